/*
 * Picks an implementation by Android API level and forwards every public call to it: light status
 * bar, light navigation bar, and showing system bars. The Window constructor has four branches.
 * API 35 and up and API 30 and up use the WindowInsetsController path. API 26 and up use a
 * window-flag path that can also style the navigation bar. Lower levels use a window-flag path
 * that styles only the status bar. The WindowInsetsController factory only tells 35+ apart from
 * older levels, so it never reaches the flag paths and has no Window for decor flags. When bar bit
 * 8 is requested, both paths show it through KeyboardController.
 */
package app.core;

import androidx.collection.SimpleArrayMap;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController {
   private final BaseImpl impl;

   /**
    * Any level under 35 gets Api30Impl here, with no Window, so only the insets controller is
    * changed.
    */
   private SystemBarsController(WindowInsetsController insetsController) {
      if (Build.VERSION.SDK_INT >= 35) {
         this.impl = new Api35Controller(insetsController, this, new KeyboardController(insetsController));
      } else {
         this.impl = new Api30Impl(insetsController, this, new KeyboardController(insetsController));
      }

   }

   public static SystemBarsController create(WindowInsetsController insetsController) {
      return new SystemBarsController(insetsController);
   }

   public void setLightStatusBar(boolean enabled) {
      this.impl.setLightStatusBar(enabled);
   }

   public void showBars(int barsType) {
      this.impl.showBars(barsType);
   }

   public void setLightNavigationBar(boolean enabled) {
      this.impl.setLightNavigationBar(enabled);
   }

   /**
    * One KeyboardController over the content view is shared by whichever branch is chosen.
    */
   public SystemBarsController(Window window, View contentView) {
      KeyboardController view = new KeyboardController(contentView);
      if (Build.VERSION.SDK_INT >= 35) {
         this.impl = new Api35Controller(window, this, view);
      } else if (Build.VERSION.SDK_INT >= 30) {
         this.impl = new Api30Impl(window, this, view);
      } else if (Build.VERSION.SDK_INT >= 26) {
         this.impl = new Api26Impl(window, view);
      } else {
         this.impl = new LegacyWindowImpl(window, view);
      }

   }

   private static class Api35Controller extends InsetsControllerBase {
      Api35Controller(Window window, SystemBarsController impl, KeyboardController compat) {
         super(window, impl, compat);
      }

      Api35Controller(WindowInsetsController insetsController, SystemBarsController impl, KeyboardController compat) {
         super(insetsController, impl, compat);
      }
   }

   /**
    * Strategy contract; setLightNavigationBar does nothing by default, so LegacyWindowImpl ignores
    * navigation bar requests.
    */
   private abstract static class BaseImpl {
      BaseImpl() {
      }

      public abstract void setLightStatusBar(boolean enabled);

      public void setLightNavigationBar(boolean enabled) {
      }

      abstract void showBars(int barsType);
   }

   private static class Api30Impl extends BaseImpl {
       final WindowInsetsController insetsController;
       final SystemBarsController owner;
       final KeyboardController compat;
       private final SimpleArrayMap arrayMap = new SimpleArrayMap();
       /**
        * Stays null when built from a bare WindowInsetsController; the light-bar setters then skip
        * the decor flag updates.
        */
       protected Window window;

      Api30Impl(Window window, SystemBarsController impl, KeyboardController compat) {
         // The window's insets controller is fetched inside the this(...) call, which must come
         // first, so the window field is assigned only afterwards.
         this(window.getInsetsController(), impl, compat);
          this.window = window;
      }

      Api30Impl(WindowInsetsController insetsController, SystemBarsController impl, KeyboardController compat) {
         this.insetsController = insetsController;
         this.owner = impl;
         this.compat = compat;
      }

      @Override
      public void setLightStatusBar(boolean enabled) {
         // With a window, decor bit 8192 is also set or cleared, keeping it in step with the
         // appearance; mask 8 limits setSystemBarsAppearance to that one bit, and passing 0 with
         // mask 8 clears it.
         if (enabled) {
             if (window != null) {
                 addSystemUiFlags(8192);
             }
            this.insetsController.setSystemBarsAppearance(8, 8);
         } else {
             if (window != null) {
                 clearSystemUiFlags(8192);
             }
            this.insetsController.setSystemBarsAppearance(0, 8);
         }

      }

      @Override
      void showBars(int barsType) {
         // The IME is shown through the keyboard controller rather than the insets controller
         if ((barsType & 8) != 0) {
            this.compat.show();
         }
         // The mask -9 removes bit 8 before the insets call; for example, barsType 9 shows the
         // keyboard through compat and passes only bit 1 to the insets controller.
         this.insetsController.show(barsType & -9);
      }

      /**
       * Adds the given flags to the decor view's system UI visibility flags.
       */
      protected void addSystemUiFlags(int flags) {
         View view = window.getDecorView();
         int flagsToAdd = view.getSystemUiVisibility() | flags;
         view.setSystemUiVisibility(flagsToAdd);
      }

      @Override
      public void setLightNavigationBar(boolean enabled) {
         if (enabled) {
             if (window != null) {
                 addSystemUiFlags(16);
             }
            this.insetsController.setSystemBarsAppearance(16, 16);
         } else {
             if (window != null) {
                 clearSystemUiFlags(16);
             }
            this.insetsController.setSystemBarsAppearance(0, 16);
         }

      }

      /**
       * Clears the given flags in the decor view's system UI visibility flags.
       */
      protected void clearSystemUiFlags(int flags) {
         View view = window.getDecorView();
         // AND with ~flags keeps every other bit; for example, visibility 8208 with flags 16
         // leaves 8192.
         int flagsToClear = view.getSystemUiVisibility() & (~flags);
         view.setSystemUiVisibility(flagsToClear);
      }

   }

   private static class Api26Impl extends LegacyWindowImpl {
      Api26Impl(Window window, KeyboardController compat) {
         super(window, compat);
      }

      @Override
      public void setLightNavigationBar(boolean enabled) {
         // Turning on changes the window flags first (clears 134217728, adds Integer.MIN_VALUE)
         // and then sets decor bit 16; turning off only clears bit 16 and leaves the window flags
         // as they are.
         if (enabled) {
            this.clearWindowFlags(134217728);
            this.addWindowFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(16);
         } else {
            this.clearSystemUiFlags(16);
         }

      }
   }

   private static class LegacyWindowImpl extends WindowControllerBase {
      LegacyWindowImpl(Window window, KeyboardController compat) {
         super(window, compat);
      }

      @Override
      public void setLightStatusBar(boolean enabled) {
         // Same pattern for the status bar: clear window flag 67108864, add Integer.MIN_VALUE,
         // then set decor bit 8192; turning off clears bit 8192 only.
         if (enabled) {
            this.clearWindowFlags(67108864);
            this.addWindowFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(8192);
         } else {
            this.clearSystemUiFlags(8192);
         }

      }
   }

   private abstract static class WindowControllerBase extends BaseImpl {
      protected final Window window;
      private final KeyboardController compat;

      WindowControllerBase(Window window, KeyboardController compat) {
         this.window = window;
         this.compat = compat;
      }

      /**
       * Handles a single bit. Bit 1 clears decor bit 4 and window flag 1024, bit 2 clears decor
       * bit 2, and bit 8 shows the keyboard. Any other bit, including 4 and 16, does nothing.
       */
      private void applyFlag(int flag) {
         switch (flag) {
            case 1:
               this.clearSystemUiFlags(4);
               this.clearWindowFlags(1024);
               break;
            case 2:
               this.clearSystemUiFlags(2);
               break;
            case 4:
            case 16:
            default:
               break;
            case 8:
            this.compat.show();

         }

      }

      /**
       * Clears the provided {@code flags} from the window's attributes.
       */
      protected void clearWindowFlags(int flags) {
         window.clearFlags(flags);
      }

      /**
       * Adds the provided {@code flags} to the window's attributes.
       */
      protected void addWindowFlags(int flags) {
         window.addFlags(flags);
      }

      /**
       * Clears the provided {@code flags} in the decor view's systemUiVisibility flags.
       */
      protected void clearSystemUiFlags(int flags) {
         View view = window.getDecorView();
         int flagsToClear = view.getSystemUiVisibility() & (~flags);
         view.setSystemUiVisibility(flagsToClear);
      }

      @Override
      void showBars(int barsType) {
         // Tests bits 1 through 256 one at a time; for example, mask 3 runs applyFlag(1) then
         // applyFlag(2). Bits above 256 are never looked at.
         for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((barsType & bit) != 0) {
               applyFlag(bit);
            }
         }

      }

      /**
       * Adds the provided {@code flags} to the decor view's systemUiVisibility flags.
       */
      protected void addSystemUiFlags(int flags) {
         View view = window.getDecorView();
         int flagsToAdd = view.getSystemUiVisibility() | flags;
         view.setSystemUiVisibility(flagsToAdd);
      }
   }

   /**
    * Passes both constructor forms straight to Api30Impl and adds no behavior.
    */
   private abstract static class InsetsControllerBase extends Api30Impl {
      InsetsControllerBase(Window controller, SystemBarsController impl, KeyboardController compat) {
         super(controller, impl, compat);
      }

      InsetsControllerBase(WindowInsetsController controller, SystemBarsController impl, KeyboardController compat) {
         super(controller, impl, compat);
      }
   }
}
