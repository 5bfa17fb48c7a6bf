/*
 * Places a barrier line on one side of a group of widgets and turns it into solver constraints.
 * The barrier type selects the side: 0 left, 1 right, 2 top, 3 bottom, matching the slots the code
 * writes into the anchors array. applyConstraints first calls tryResolve. When every included
 * widget is already resolved, tryResolve computes a fixed position from their anchor margins, and
 * both of the barrier's edges are pinned to it. Otherwise applyConstraints emits inequalities
 * against each widget's matching anchor, plus weaker equalities that pull the barrier onto those
 * anchors.
 */
package app.core;

public class Barrier extends NodeList {
   /**
    * Selects side and axis; only values 0 to 3 produce constraints in applyConstraints, and
    * getOrientation maps 0 and 1 to 0, 2 and 3 to 1, anything else to -1.
    */
   private int barrierType = 0;
   /**
    * When false, widgets whose allowedInBarrier returns false are skipped in resolution,
    * constraint building and updateConstraints; toString still lists them.
    */
   private boolean allowsGoneWidgets = true;
   /**
    * Extra offset added to the resolved position in tryResolve and combined with each widget
    * anchor's margin in applyConstraints.
    */
   private int margin = 0;
   /**
    * Set by a successful tryResolve and cleared again by applyConstraints once the fixed position
    * is used, so each solve pass tries resolution afresh.
    */
   boolean resolved = false;

   @Override
   public boolean allowedInBarrier() {
      return true;
   }

   @Override
   public void applyConstraints(LinearSystem system, boolean optimizeWrap) {
      // Slot order is left, right, top, bottom, so anchors[barrierType] is the barrier's own edge
      // for the chosen side.
      this.anchors[0] = this.left;
      this.anchors[2] = this.top;
      this.anchors[1] = this.right;
      this.anchors[3] = this.bottom;

      // Every own anchor gets a solver variable even for an out-of-range type, so the equalities
      // below always have variables to refer to.
      for(int i = 0; i < this.anchors.length; ++i) {
         ConstraintAnchor anchor = this.anchors[i];
         anchor.solverVariable = system.createObjectVariable(anchor);
      }

      if (this.barrierType >= 0 && this.barrierType < 4) {
         ConstraintAnchor targetAnchor = this.anchors[this.barrierType];
         // tryResolve may already have run and set resolved; otherwise it is tried here so a fixed
         // position can replace the inequality system.
         if (!this.resolved) {
            this.tryResolve();
         }

         if (this.resolved) {
            this.resolved = false;
            switch (this.barrierType) {
               case 0:
               case 1:
                  // Both edges of a horizontal barrier get horizontalPosition, so the barrier has
                  // zero width; vertical types do the same with verticalPosition.
                  system.addEquality(this.left.solverVariable, this.horizontalPosition);
                  system.addEquality(this.right.solverVariable, this.horizontalPosition);
                  break;
               case 2:
               case 3:
                  system.addEquality(this.top.solverVariable, this.verticalPosition);
                  system.addEquality(this.bottom.solverVariable, this.verticalPosition);
            }

         } else {
            // Looks for a widget that stretches (MATCH_CONSTRAINT) in the barrier's axis while
            // constrained on both sides of that axis; the search stops at the first hit.
            boolean hasMatchConstraintWidgets = false;

            for(int i = 0; i < this.count; ++i) {
               ConstraintWidget widget = this.items[i];
               if (!this.allowsGoneWidgets && !widget.allowedInBarrier()) {
                  continue;
               }

               if (this.barrierType == 0 || this.barrierType == 1) {
                  ConstraintWidget.DimensionBehaviour horizontalBehaviour = widget.getHorizontalDimensionBehaviour();
                  if (horizontalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.left.target != null && widget.right.target != null) {
                     hasMatchConstraintWidgets = true;
                     break;
                  }
               }

               if (this.barrierType == 2 || this.barrierType == 3) {
                  ConstraintWidget.DimensionBehaviour verticalBehaviour = widget.getVerticalDimensionBehaviour();
                  if (verticalBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && widget.top.target != null && widget.bottom.target != null) {
                     hasMatchConstraintWidgets = true;
                     break;
                  }
               }
            }

            // barrierWrap becomes true only when no such stretching widget exists and the barrier
            // itself is connected in its own axis.
            boolean leftToRight = this.left.isConnected() || this.right.isConnected();
            boolean topToBottom = this.top.isConnected() || this.bottom.isConnected();
            boolean barrierWrap = false;
            if (!hasMatchConstraintWidgets) {
               switch (this.barrierType) {
                  case 0:
                     barrierWrap = leftToRight;
                     break;
                  case 1:
                     barrierWrap = leftToRight;
                     break;
                  case 2:
                     barrierWrap = topToBottom;
                     break;
                  case 3:
                     barrierWrap = topToBottom;
               }
            }

            // Strength of the equalities that pull the barrier onto each widget: 5 when
            // barrierWrap holds, 4 otherwise.
            int barrierStrength = !barrierWrap ? 4 : 5;

            for(int i = 0; i < this.count; ++i) {
               ConstraintWidget widget = this.items[i];
               if (this.allowsGoneWidgets || widget.allowedInBarrier()) {
                  // Each included widget's anchor on the barrier's side gets a fresh solver
                  // variable, which the constraints below compare with the barrier edge.
                  SolverVariable variable = system.createObjectVariable(widget.anchors[this.barrierType]);
                  widget.anchors[this.barrierType].solverVariable = variable;
                  // When that widget anchor is attached to this barrier, its margin is folded in;
                  // e.g. this.margin 4 and anchor margin 6 give -2 for types 0 and 2 and 10 for
                  // types 1 and 3.
                  int margin = 0;
                  if (widget.anchors[this.barrierType].target != null && widget.anchors[this.barrierType].target.owner == this) {
                     margin = widget.anchors[this.barrierType].margin + 0;
                  }

                  // Types 0 and 2 use addLowerThan with the difference, types 1 and 3
                  // addGreaterThan with the sum; hasMatchConstraintWidgets is passed through to
                  // both.
                  switch (this.barrierType) {
                     case 0:
                     case 2:
                        system.addLowerThan(targetAnchor.solverVariable, variable, this.margin - margin, hasMatchConstraintWidgets);
                        break;
                     case 1:
                     case 3:
                     default:
                        system.addGreaterThan(targetAnchor.solverVariable, variable, this.margin + margin, hasMatchConstraintWidgets);
                  }

                  // Alongside the inequality, an equality at barrierStrength pulls the barrier
                  // edge toward the same offset from each widget edge.
                  system.addEquality(targetAnchor.solverVariable, variable, this.margin + margin, barrierStrength);
               }
            }

            // Ties the barrier's two edges together at strength 8, then adds equalities to the
            // parent's edges at strengths 4 and 0; for type 0, left is drawn toward parent.right
            // at 4 and parent.left at 0; parent must be set.
            switch (this.barrierType) {
               case 0:
                  system.addEquality(this.right.solverVariable, this.left.solverVariable, 0, 8);
                  system.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 4);
                  system.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 0);
                  break;
               case 1:
                  system.addEquality(this.left.solverVariable, this.right.solverVariable, 0, 8);
                  system.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 4);
                  system.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 0);
                  break;
               case 2:
                  system.addEquality(this.bottom.solverVariable, this.top.solverVariable, 0, 8);
                  system.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 4);
                  system.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 0);
                  break;
               case 3:
                  system.addEquality(this.top.solverVariable, this.bottom.solverVariable, 0, 8);
                  system.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 4);
                  system.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 0);
            }

         }
      }
   }

   @Override
   public boolean isResolved() {
      return this.resolved;
   }

   @Override
   public boolean isResolvedFinal() {
      return this.resolved;
   }

   public boolean tryResolve() {
      boolean resolvable = true;

      int i;
      ConstraintWidget widget;
      // Resolution needs every included widget resolved, with isResolved for horizontal types and
      // isResolvedFinal for vertical ones; a type outside 0 to 3 fails neither test.
      for(i = 0; i < this.count; ++i) {
         widget = this.items[i];
         if (!this.allowsGoneWidgets && !widget.allowedInBarrier()) {
            continue;
         }

         if ((this.barrierType == 0 || this.barrierType == 1) && !widget.isResolved()) {
            resolvable = false;
         } else if ((this.barrierType == 2 || this.barrierType == 3) && !widget.isResolvedFinal()) {
            resolvable = false;
         }
      }

      if (!resolvable) {
         return false;
      } else if (this.count <= 0) {
         return false;
      } else {
         boolean firstTime;
         int position;
         firstTime = false;
         position = 0;

         for(i = 0; i < this.count; ++i) {
            widget = this.items[i];
            if (this.allowsGoneWidgets || widget.allowedInBarrier()) {
               // The first included widget seeds position, so the min or max below starts from a
               // real margin rather than from 0.
               if (!firstTime) {
                  firstTime = true;
                  switch (this.barrierType) {
                     case 0:
                        position = widget.getAnchor(ConstraintAnchor.Type.LEFT).getMargin();
                        break;
                     case 1:
                        position = widget.getAnchor(ConstraintAnchor.Type.RIGHT).getMargin();
                        break;
                     case 2:
                        position = widget.getAnchor(ConstraintAnchor.Type.TOP).getMargin();
                        break;
                     case 3:
                        position = widget.getAnchor(ConstraintAnchor.Type.BOTTOM).getMargin();
                  }
               }

               // Left and top take the smallest margin, right and bottom the largest; e.g. type 0
               // with margins 12, 5, 8 and this.margin 3 gives 5, then 5 + 3 = 8 and
               // setHorizontalBounds(8, 8).
               switch (this.barrierType) {
                  case 0:
                     position = Math.min(position, widget.getAnchor(ConstraintAnchor.Type.LEFT).getMargin());
                     break;
                  case 1:
                     position = Math.max(position, widget.getAnchor(ConstraintAnchor.Type.RIGHT).getMargin());
                     break;
                  case 2:
                     position = Math.min(position, widget.getAnchor(ConstraintAnchor.Type.TOP).getMargin());
                     break;
                  case 3:
                     position = Math.max(position, widget.getAnchor(ConstraintAnchor.Type.BOTTOM).getMargin());
               }
            }
         }

         position += this.margin;
         // Both bounds get the same value, so the barrier has zero extent along its axis.
         if (this.barrierType != 0 && this.barrierType != 1) {
            this.setVerticalBounds(position, position);
         } else {
            this.setHorizontalBounds(position, position);
         }

         this.resolved = true;
         return true;
      }
   }

   public boolean getAllowsGoneWidgets() {
      return this.allowsGoneWidgets;
   }

   public int getBarrierType() {
      return this.barrierType;
   }

   public int getMargin() {
      return this.margin;
   }

   public int getOrientation() {
      switch (this.barrierType) {
         case 0:
         case 1:
            return 0;
         case 2:
         case 3:
            return 1;
         default:
            return -1;
      }
   }

   /**
    * Flags each included widget with setBarrierResolution for the barrier's axis, 0 for types 0
    * and 1 and 1 for types 2 and 3; any other type flags nothing.
    */
   protected void updateConstraints() {
      for(int i = 0; i < this.count; ++i) {
         ConstraintWidget widget = this.items[i];
         if (this.allowsGoneWidgets || widget.allowedInBarrier()) {
            switch (this.barrierType) {
               case 0:
               case 1:
                  widget.setBarrierResolution(0, true);
                  break;
               case 2:
               case 3:
                  widget.setBarrierResolution(1, true);
            }
         }
      }

   }

   public void setAllowsGoneWidgets(boolean flag) {
      this.allowsGoneWidgets = flag;
   }

   public void setBarrierType(int barrierType) {
      this.barrierType = barrierType;
   }

   public void setMargin(int margin) {
      this.margin = margin;
   }

   @Override
   public String toString() {
      // Lists every item's debug name, including widgets excluded by allowsGoneWidgets, e.g.
      // "[Barrier] b {w1, w2}".
      String result = "[Barrier] " + this.getDebugName() + " {";

      for(int i = 0; i < this.count; ++i) {
         ConstraintWidget widget = this.items[i];
         if (i > 0) {
            result = result + ", ";
         }

         result = result + widget.getDebugName();
      }

      result = result + "}";
      return result;
   }
}
