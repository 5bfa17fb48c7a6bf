/*
 * Converts between XML-loaded spin entities and the app's spin models: wheel configurations with
 * their reward lists, and wheel progress to and from ProgressEntity. The static conversions route
 * every reward through the instance method toReward via the shared INSTANCE, and toReward picks
 * the model by entity subclass.
 */
package app.core;

import com.melsatra.clicker.spin.data.entity.xml.ItemRewardEntity;
import com.melsatra.clicker.spin.data.entity.xml.ManyItemRewardEntity;
import com.melsatra.clicker.spin.data.entity.xml.RewardEntity;
import com.melsatra.clicker.spin.data.entity.xml.RewardListEntity;
import com.melsatra.clicker.spin.data.entity.xml.SpinEntity;
import com.melsatra.clicker.spin.data.entity.xml.SpinListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SpinMapper2 {
   public static final SpinMapper2 INSTANCE = new SpinMapper2();

   private SpinMapper2() {
   }

   public static final List<Reward2> toRewards(RewardListEntity e) {
      List<Reward2> rewards = new ArrayList<>();

      for (RewardEntity entity : e.data) {
         SpinMapper2 mapper = INSTANCE;
         rewards.add(mapper.toReward(entity));
      }

      return rewards;
   }

   public static final WheelState toProgress(ProgressEntity entity) {
      Long stateId = entity.getStateId();
      long id;
      // A missing state id becomes 0, whereas toProgressEntity passes the stored id through
      // unchanged, null included.
      if (stateId != null) {
         id = stateId;
      } else {
         id = 0L;
      }

      WheelState progress = new WheelState(id, entity.getSpinId());
      // Counts and unlocked ids are set after construction; only the id and spin id go through the
      // constructor.
      progress.setSpinnedCount(entity.getSpinnedCount());
      progress.setAvailableSpins(entity.getAvailableSpins());
      progress.setUnlockedRewardIds(entity.getUnlockedRewardIds());
      return progress;
   }

   public static final SpinWheelConfig toSpin(SpinEntity e) {
      int id = e.id;
      String name = e.name;
      String codename = e.codename;
      String assetFolder = e.assetFolder;
      int order = e.order;
      RewardListEntity rewards = e.wheelRewards;
      // Wheel and warranty rewards are converted separately, and each keeps its order from the
      // entity list.
      List wheelRewardList = toRewards(rewards);
      RewardListEntity rewards1 = e.warrantyRewards;
      List warrantyRewardList = toRewards(rewards1);
      int specialIndex = e.specialItemIndex;
      int specialEntity = e.specialItemAngle;
      return new SpinWheelConfig(id, name, codename, assetFolder, order, wheelRewardList, warrantyRewardList, specialIndex, specialEntity);
   }

   public static final List<SpinWheelConfig> toSpins(SpinListEntity e) {
      List<SpinWheelConfig> spins = new ArrayList<>();
      List<SpinEntity> data = e.data;

      for (SpinEntity entity : data) {
         // Null entries are skipped, so the result can be shorter than data.
         if (entity != null) {
            spins.add(toSpin(entity));
         }
      }

      return spins;
   }

   public static final ProgressEntity toProgressEntity(WheelState progress) {
      Long stateId = progress.getStateId();
      int spinId = progress.getSpinId();
      int availableSpins = progress.getAvailableSpins();
      int spinnedCount = progress.getSpinnedCount();
      Set unlockedIds = progress.getUnlockedWheelRewardIds();
      ProgressEntity entity = new ProgressEntity(stateId, spinId, availableSpins, spinnedCount, unlockedIds);
      return entity;
   }

   public final Reward2 toReward(RewardEntity e) {
      if (e instanceof ItemRewardEntity) {
         String iconPath = e.iconPath;
         String itemName = ((ItemRewardEntity)e).itemName;
         // Every '#' in the item name becomes a double quote; for example Big #Gem# becomes Big
         // "Gem".
         String displayName = itemName.replace("#", "\"");
         float dropChance = e.dropChance;
         return new ItemReward(iconPath, displayName, dropChance);
      } else if (e instanceof ManyItemRewardEntity) {
         List<String> names = new ArrayList<>();

         for (String itemName : ((ManyItemRewardEntity)e).itemNames) {
            // Null names are dropped; the rest get the same '#' replacement as single-item
            // rewards.
            if (itemName != null) {
               names.add(itemName.replace("#", "\""));
            }
         }

         return new ManyItemReward(e.iconPath, names, e.dropChance);
      } else {
         // Any other RewardEntity subtype is rejected with its class in the message, which also
         // aborts the enclosing toRewards or toSpin call.
         throw new IllegalArgumentException("Unknown reward entity type " + e.getClass());
      }
   }
}
