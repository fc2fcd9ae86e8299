/*
 * Each ComposeLambda object is a two-argument function whose behaviour is picked by its kind byte.
 * invoke switches on that byte, then casts target and both arguments to the types that case
 * expects. Some cases are UI content bodies driven by a composer and its changed flags. Others are
 * apply observers that scan a set under a lock and resume a waiter after or during that lock, or
 * fold steps over context elements and modifiers. The rest compute values: inset lookups, sheet
 * anchors, bounds matching, and saving or restoring lists. Nothing is shared between calls except
 * what lives on target or in static caches.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * One target and one kind tag fixed at construction. Each invoke call runs the branch for that
 * tag, so target must have the type that branch casts to, or a ClassCastException is thrown.
 */
public final class ComposeLambda implements ParamSource {
   /**
    * Branch selector for invoke. Values 0 to 28 reach a named case, and any other value, negative
    * ones included, runs the default branch.
    */
   public final byte kind;
   /**
    * The object each branch casts and works on. Its required type depends entirely on kind.
    */
   public final Object target;

   public ComposeLambda(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The arity argument is not stored, so this constructor builds the same object as the
    * two-argument form.
    */
   public ComposeLambda(Object target, int arity, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Adds the incoming set's elements to the owner's objectSet under state.lock, but only when the
    * recomposer state is at or past Idle. It then fetches the continuation. The continuation is
    * resumed only after the lock is released, so code it runs does not execute while the lock is
    * held. Returns UnitValue.INSTANCE in every path.
    */
   private final Object releaseEntries(Object snapshot, Object changes) {
      StateOwner state = (StateOwner)this.target;
      Set abandoned = (Set)snapshot;
      Changes applied = (Changes)changes;
      PendingWork continuation;
      synchronized(state.lock) {
         // This uses enum declaration order: only states declared at or after Idle copy the
         // elements. Earlier states leave continuation null, so nothing is added and nothing is
         // resumed.
         if (((RecomposerState) state.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
            HashedSet recycled = state.objectSet;
            // When the set is backed by an ObjectSetHolder, its hash-table arrays are read
            // directly instead of through an iterator. Both paths apply the same Tracked filter.
            if (abandoned instanceof ObjectSetHolder) {
               HashedSet from = ((ObjectSetHolder)abandoned).set;
               Object[] keys = from.keys;
               long[] metadata = from.metadata;
               // Each metadata word holds eight one-byte slot markers. The scan reads words 0
               // through length-2, so slotLimit is the last group index read. A metadata length
               // below 2 makes it negative and skips the scan entirely.
               int slotLimit = metadata.length - 2;
               if (slotLimit >= 0) {
                  int index = 0;

                  while (true) {
                     long slotMask = metadata[index];
                     // The bit test leaves out groups whose eight marker bytes all test as
                     // non-full, so empty groups cost one comparison instead of eight byte checks.
                     if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != -9187201950435737472L) {
                        // This gives 8 for every group before the last one. For index 2 and
                        // slotLimit 5, ~(−3) is 2, and 2 >>> 31 is 0, giving 8. On the last group,
                        // ~0 is −1, and −1 >>> 31 is 1, giving 7.
                        int processedSlots = 8 - (~(index - slotLimit) >>> 31);

                        for (int bit = 0; bit < processedSlots; bit++) {
                           // A marker byte below 128 has its high bit clear, which marks a full
                           // slot. Its key sits at keys[index*8+bit], so group 2, bit 3 reads
                           // keys[19].
                           if ((0xffL & slotMask) < 128L) {
                              Object candidate = keys[(index << 3) + bit];
                              // A Tracked element is added only if hasFlag(1) holds. Every
                              // non-Tracked element is always added.
                              if (!(candidate instanceof Tracked) || ((Tracked)candidate).hasFlag(1)) {
                                 recycled.add(candidate);
                              }
                           }

                           // Shifting by eight bits brings the next slot's marker byte into the
                           // low byte tested above.
                           slotMask >>= 8;
                        }

                        // Only the last group processes 7 slots, so a count other than 8 means the
                        // final group is done.
                        if (processedSlots != 8) {
                           break;
                        }
                     }

                     if (index == slotLimit) {
                        break;
                     }

                     index++;
                  }
               }
            } else {
               // This is the generic path for any other Set implementation, using the same rule:
               // Tracked elements without flag 1 are skipped.
               for (Object candidate : abandoned) {
                  if (candidate instanceof Tracked && !((Tracked)candidate).hasFlag(1)) {
                     continue;
                  }
                  recycled.add(candidate);
               }
            }

            // getContinuation is read inside the lock, so it matches the objectSet update just
            // made.
            continuation = state.getContinuation();
         } else {
            continuation = null;
         }
      }

      if (continuation != null) {
         ((ResumableContinuation)continuation).resume(UnitValue.INSTANCE);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Fold step over coroutine context elements. The Integer accumulator counts elements that match
    * flow.context. For example, starting at 0, two matching non-scope elements give 2. Any
    * mismatched non-scope element drops the value to Integer.MIN_VALUE, and later increments leave
    * it far below zero. For the scope key, a detached emitter throws instead.
    */
   private final Object updateFlowCount(Object sharingState, Object contextElement) {
      FlowHolder flow = (FlowHolder)this.target;
      int sharedFlowCount = (Integer)sharingState;
      CoroutineElement element = (CoroutineElement)contextElement;
      CoroutineKey key = element.getKey();
      // This looks up the element that the collector's own context holds under the same key, so
      // the two can be compared.
      CoroutineElement currentElement = flow.context.getElement(key);
      // The scope key gets an ancestry check instead of the plain identity test used for every
      // other key.
      if (key == ContextKey.scopeKey) {
         ScopeJob currentScope = (ScopeJob)currentElement;
         ScopeJob walker = (ScopeJob)element;
         // walk up the parent chain until the collector's job or a non-child job is reached
         while (true) {
            if (walker == null) {
               break;
            }

            // The walk stops when it reaches the collector's scope job or a job that is not a
            // ScopeChild. A ScopeChild exposes its parent only through the field read below.
            if (walker == currentScope || !(walker instanceof ScopeChild)) {
               break;
            }

            ScopeChild child = (ScopeChild)walker;
            // The parent link is read with volatile semantics through Unsafe at parentOffset. A
            // null link ends the walk with walker set to null.
            ParentRef parentRef = (ParentRef)UnsafeAccess.unsafe.getObjectVolatile(child, JobOffsets.parentOffset);
            if (parentRef != null) {
               walker = parentRef.getParent();
               continue;
            }

            walker = null;
         }

         // No exception is thrown when the walk reaches currentScope. That includes the case where
         // both are null, which also skips the increment below.
         if (walker != currentScope) {
            throw new IllegalStateException(
               ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                  + walker
                  + ", expected child of "
                  + currentScope
                  + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                  .toString()
            );
         }

         // The count grows only when the collector's context actually had a scope job.
         if (currentScope != null) {
            sharedFlowCount++;
         }
      } else if (element != currentElement) {
         // Integer.MIN_VALUE marks the mismatch. Further +1 steps from other elements cannot bring
         // it back to a small non-negative count.
         sharedFlowCount = Integer.MIN_VALUE;
      } else {
         sharedFlowCount++;
      }

      return sharedFlowCount;
   }

   /**
    * Composable body that shows the target list's size as a text label, using the theme's label
    * style, content colour and emphasis weight. When the composer reports it may skip, it jumps to
    * the group end and emits nothing.
    */
   private final Object composeSizeLabel(Object compose, Object changedFlags) {
      ArrayList requests = (ArrayList)this.target;
      UiComposer composer = (UiComposer)compose;
      int changed = (Integer)changedFlags;
      // Bit 0 of changed and whether its low two bits differ from 2 are passed to shouldExecute.
      // For changed=6 these are 0 and false. For changed=3 they are 1 and true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The label is only the element count, so a list of three requests shows "3".
         String amount = String.valueOf(requests.size());
         LocalKey themeKey = ThemeLocals.theme;
         TextStyling style = ((Theme) composer.consume(themeKey)).typography.labelStyle;
         TextWeight weight = TextWeight.emphasis;
         long color = ((Theme) composer.consume(themeKey)).colors.contentColor;
         // The arguments after style are passed through exactly as given. Editing the nulls or
         // zeros before them shifts which parameter the trailing integers describe.
         TextComposables.Text(
            amount,
            ComposeTracer.padding(UiModifierRoot.instance, 10.0F, 5.0F),
            color,
            0L,
            weight,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            style,
            composer,
            1572912,
            0,
            131000
         );
      } else {
         // Skipping keeps the composer's group structure consistent with the previous run without
         // emitting anything.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Emits one layout node sized to full width, using a box measure policy with the default
    * alignment. Its single child is an Icon drawn from the target in the theme's accent colour.
    * The node is opened with startNode and closed with end(true), so the icon becomes the node's
    * child.
    */
   private final Object composeContent(Object compose, Object changedFlags) {
      ThemeScope content = (ThemeScope)this.target;
      UiComposer composer = (UiComposer)compose;
      int changed = (Integer)changedFlags;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         BoxAlignment alignment = ContextKey.defaultAlignment;
         UiModifier modifier = ModifierFactory.fillWidth(UiModifierRoot.instance, 1.0F);
         BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
         // The node's key-hash property takes the hash of the composer's 64-bit compound key hash,
         // folded to an int by Long.hashCode.
         int compositionId = Long.hashCode(composer.compoundKeyHash);
         // Locals and the materialized modifier are captured before startNode, so they reflect the
         // enclosing composition, not the new node.
         ComposerState composerState = composer.currentLocals();
         UiModifier scopedModifier = ComposeUtils.materializeModifier(composer, modifier);
         composer.startNode();
         // While inserting, a fresh node is created from LayoutNodes.factory. Otherwise the node
         // already in the slot table is reused and only its properties are updated.
         if (composer.inserting) {
            composer.createNode(LayoutNodes.factory);
         } else {
            composer.useNode();
         }

         // The four properties are written in a fixed order: measure policy, locals, key hash,
         // then modifier. syncKeyHash is called between the key hash and the modifier, matching
         // case 0 below.
         Provides.set(ContextKey.setMeasurePolicy, composer, measurePolicy);
         Provides.set(ContextKey.setLocalMap, composer, composerState);
         Integer keyHash = compositionId;
         Provides.set(ContextKey.setKeyHash, composer, keyHash);
         Provides.syncKeyHash(composer);
         Provides.set(ContextKey.setModifier, composer, scopedModifier);
         IconComposables.Icon(content, null, null, ((Theme)composer.consume(ThemeLocals.theme)).colors.accentColor, composer, 48, 4);
         // end(true) closes the node group opened by startNode. Leaving it out would leave the
         // composer's group stack unbalanced.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Dispatches on kind. Casts are unchecked against the kind, so calling with argument types
    * meant for another case throws ClassCastException. Composable cases return UnitValue.INSTANCE,
    * while others return Booleans, lists, strings, modifiers or anchor results.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            ClickEvent event = (ClickEvent)this.target;
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            // Same node-emitting sequence as composeContent, but the modifier comes from
            // fillElement and the icon comes from the click event at size 22.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               BoxAlignment alignment = ContextKey.defaultAlignment;
               UiModifierRoot root = UiModifierRoot.instance;
               ColorSolver fill = ModifierFactory.fillElement;
               BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
               int compositionId = Long.hashCode(composer.compoundKeyHash);
               ComposerState composerState = composer.currentLocals();
               UiModifier scopedModifier = ComposeUtils.materializeModifier(composer, fill);
               NodeFactory nodeFactory = LayoutNodes.factory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Provides.set(ContextKey.setMeasurePolicy, composer, measurePolicy);
               Provides.set(ContextKey.setLocalMap, composer, composerState);
               Integer keyHash = compositionId;
               Provides.set(ContextKey.setKeyHash, composer, keyHash);
               Provides.syncKeyHash(composer);
               Provides.set(ContextKey.setModifier, composer, scopedModifier);
               // The icon has a fixed size of 22 and the theme's accent colour. The trailing
               // integers are passed through as given.
               IconComposables.Icon(event.icon, null, ModifierFactory.size(root, 22.0F), ((Theme)composer.consume(ThemeLocals.theme)).colors.accentColor, composer, 432, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 1: {
            LinkEvent event = (LinkEvent)this.target;
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Unlike case 0, no wrapping node is emitted. The icon carries the event's
               // description and uses the theme's content colour.
               IconComposables.Icon(event.icon, event.description, ModifierFactory.size(UiModifierRoot.instance, 22.0F), ((Theme)composer.consume(ThemeLocals.theme)).colors.contentColor, composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 2: {
            Action action = (Action)this.target;
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The action renders with a changed value of 0, and its own skip logic applies
               // inside render.
               action.render(0, composer);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 3: {
            Scrollable scrollable = (Scrollable)this.target;
            float x = (Float)first;
            float y = (Float)second;
            // The fling start action gets both velocity components, x first, then y. The launch is
            // made on the scrollable's own scope.
            Flows.launch(scrollable.getScope(), null, null, new FlingStartAction(scrollable, x, y, null), 3);
            // TRUE is returned whatever the launched action later does.
            return Boolean.TRUE;
         }
         case 4:
            ((Callback)this.target).accept((Float)first, (Float)second);
            return UnitValue.INSTANCE;
         // Writes inset values for the requested layout key into scope. The first table entry
         // whose side, maximum side, primary rule or secondary rule matches the key wins. If no
         // entry matches, the cutout marker and then the cutout bounding areas are tried. Each
         // path either writes values or writes nothing, and all paths return UnitValue.INSTANCE.
         case 5: {
            WindowHost host = (WindowHost)this.target;
            InsetsScope scope = (InsetsScope)first;
            LayoutKey key = (LayoutKey)second;
            InsetsHolder holder = host.insetsHolder;
            // The holder is created once per host and cached on host.insetsHolder. Later calls
            // reuse the same source entries.
            if (holder == null) {
               holder = new InsetsHolder(Objects.requireNonNull(host.view.getInsetsWatcher()));
               host.insetsHolder = holder;
            }

            // rect starts as InsetRect.empty. Paths that find no cutout still apply this empty
            // rect instead of skipping the write.
            InsetRect rect = InsetRect.empty;
            Entries entries = holder.source;
            Table table = InsetsHolder.table;
            int[] types = table.keys;
            Object[] markers = table.values;
            long[] metadata = table.metadata;
            int slotLimit = metadata.length - 2;
            // Label exits: break done writes nothing more. break applySide applies rect, still
            // empty at that point, to side. break fromSlot first converts slot to insets, then
            // applies them.
            done: {
               InsetSide side;
               applySide: {
                  Slot slot;
                  fromSlot: {
                     if (slotLimit >= 0) {
                        int group = 0;

                        while (true) {
                           long slotMask = metadata[group];
                           if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != -9187201950435737472L) {
                              // Same group bookkeeping as in releaseEntries: 8 slots per group,
                              // and 7 on the last one.
                              int processedSlots = 8 - (~(group - slotLimit) >>> 31);

                              for (int bit = 0; bit < processedSlots; bit++) {
                                 if ((slotMask & 0xffL) < 128L) {
                                    // types and markers are parallel arrays indexed by the same
                                    // slot, so one slot yields both the inset type and its marker.
                                    int index = (group << 3) + bit;
                                    int type = types[index];
                                    Marker marker = (Marker)markers[index];
                                    if (InsetsHolder.matches(key, ((MarkerKey)marker).side)) {
                                       side = ((MarkerKey)marker).side;
                                       // For the cutout marker, a missing snapshot writes nothing.
                                       // A snapshot without a cutout applies the empty rect. A
                                       // present cutout applies its converted insets.
                                       if (marker == Markers.cutout) {
                                          InsetsSnapshot snapshot = entries.current();
                                          if (snapshot != null) {
                                             slot = snapshot.insets.displayCutout();
                                             if (slot != null) {
                                                break fromSlot;
                                             }

                                             break applySide;
                                          }

                                          break done;
                                       }

                                       // For other markers, the visible insets for this slot's
                                       // type are read and written only if non-null.
                                       InsetsSnapshot snapshot = entries.current();
                                       InsetRect insets;
                                       if (snapshot != null) {
                                          insets = snapshot.insets.getInsets(type);
                                       } else {
                                          insets = null;
                                       }

                                       if (insets != null) {
                                          InsetsHolder.apply(scope, side, insets);
                                       }

                                       break done;
                                    }

                                    // The maximum side is tried only when the plain side did not
                                    // match.
                                    InsetSide candidateSide = ((MarkerKey)marker).maxSide;
                                    InsetRect insets;
                                    Slot cutoutSlot;
                                    if (InsetsHolder.matches(key, candidateSide)) {
                                       if (marker == Markers.cutout) {
                                          InsetsSnapshot snapshot = entries.current();
                                          if (snapshot == null) {
                                             break done;
                                          }

                                          cutoutSlot = snapshot.insets.displayCutout();
                                          if (cutoutSlot != null) {
                                             rect = cutoutSlot.toInsets();
                                          }

                                          InsetsHolder.apply(scope, candidateSide, rect);
                                          break done;
                                       }

                                       InsetsSnapshot snapshot;
                                       // The visibleOnly marker gets no ignoring-visibility value,
                                       // so a maximum-side match on it writes nothing.
                                       if (marker != Markers.visibleOnly && (snapshot = entries.current()) != null) {
                                          insets = snapshot.insets.getInsetsIgnoringVisibility(type);
                                       } else {
                                          insets = null;
                                       }

                                       if (insets == null) {
                                          break done;
                                       }

                                       InsetsHolder.apply(scope, candidateSide, insets);
                                       break done;
                                    }

                                    // A type of −1 has no rule entries, so the rule maps are not
                                    // consulted for it.
                                    if (type != -1) {
                                       candidateSide = (InsetSide)InsetsHolder.primaryRules.get(type);
                                       if (candidateSide != null) {
                                          if (InsetsHolder.matches(key, candidateSide)) {
                                             if (marker == Markers.cutout) {
                                                InsetsSnapshot snapshot = entries.current();
                                                if (snapshot == null) {
                                                   break done;
                                                }

                                                cutoutSlot = snapshot.insets.displayCutout();
                                                if (cutoutSlot != null) {
                                                   rect = cutoutSlot.toInsets();
                                                }

                                                InsetsHolder.apply(scope, candidateSide, rect);
                                                break done;
                                             }

                                             // For a primary-rule match, the value comes from the
                                             // entries' per-type state, not from the snapshot. A
                                             // null state value writes nothing.
                                             Value value = (Value)entries.state(type).getValue();
                                             if (value != null) {
                                                insets = value.primary;
                                             } else {
                                                insets = null;
                                             }

                                             if (insets == null) {
                                                break done;
                                             }

                                             InsetsHolder.apply(scope, candidateSide, insets);
                                             break done;
                                          }

                                          // The secondary rule is only reached when a primary rule
                                          // exists for this type but did not match. A type missing
                                          // from primaryRules never consults secondaryRules.
                                          candidateSide = (InsetSide)InsetsHolder.secondaryRules.get(type);
                                          if (candidateSide != null && InsetsHolder.matches(key, candidateSide)) {
                                             if (marker == Markers.cutout) {
                                                InsetsSnapshot snapshot = entries.current();
                                                if (snapshot == null) {
                                                   break done;
                                                }

                                                cutoutSlot = snapshot.insets.displayCutout();
                                                if (cutoutSlot != null) {
                                                   rect = cutoutSlot.toInsets();
                                                }

                                                InsetsHolder.apply(scope, candidateSide, rect);
                                                break done;
                                             }

                                             Value value = (Value)entries.state(type).getValue();
                                             if (value != null) {
                                                insets = value.secondary;
                                             } else {
                                                insets = null;
                                             }

                                             if (insets == null) {
                                                break done;
                                             }

                                             InsetsHolder.apply(scope, candidateSide, insets);
                                             break done;
                                          }
                                       }
                                    }
                                 }

                                 slotMask >>= 8;
                              }

                              if (processedSlots != 8) {
                                 break;
                              }
                           }

                           if (group == slotLimit) {
                              break;
                           }

                           group++;
                        }
                     }

                     // No table entry matched, so the cutout key's own sides are tried in the same
                     // order: side, then maximum side.
                     MarkerKey cutoutKey = Markers.cutout;
                     if (!InsetsHolder.matches(key, cutoutKey.side)) {
                        InsetSide maxSide = cutoutKey.maxSide;
                        if (InsetsHolder.matches(key, maxSide)) {
                           InsetsSnapshot snapshot = entries.current();
                           if (snapshot != null) {
                              Slot cutoutSlot = snapshot.insets.displayCutout();
                              // A snapshot without a cutout still writes, using the empty rect.
                              InsetsHolder.apply(scope, maxSide, cutoutSlot != null ? cutoutSlot.toInsets() : rect);
                           }

                           break done;
                        }

                        // The position of the first matching area selects the bounding rect with
                        // the same index. For example, the third area reads boundingRects.get(2).
                        // If there are fewer rects than that, nothing is written.
                        InsetSide[] areas = InsetsHolder.areas;
                        int position = 0;
                        for (InsetSide area : areas) {
                           int next = position + 1;
                           if (InsetsHolder.matches(key, area)) {
                              InsetsSnapshot snapshot = entries.current();
                              if (snapshot != null) {
                                 Slot cutoutSlot = snapshot.insets.displayCutout();
                                 if (cutoutSlot != null) {
                                    List<Rect> boundingRects = cutoutSlot.cutout.getBoundingRects();
                                    if (position < boundingRects.size()) {
                                       Rect bounding = boundingRects.get(position);
                                       scope.set(area.leftKey(), bounding.left);
                                       scope.set(area.topKey(), bounding.top);
                                       scope.set(area.rightKey(), bounding.right);
                                       scope.set(area.bottomKey(), bounding.bottom);
                                    }
                                 }
                              }

                              // The search stops at the first matching area even when no rect was
                              // written for it.
                              break;
                           }

                           position = next;
                        }

                        break done;
                     }

                     side = cutoutKey.side;
                     InsetsSnapshot snapshot = entries.current();
                     if (snapshot == null) {
                        break done;
                     }

                     slot = snapshot.insets.displayCutout();
                     if (slot == null) {
                        // No cutout in the snapshot applies the empty rect to the cutout side.
                        break applySide;
                     }
                  }

                  rect = slot.toInsets();
               }

               InsetsHolder.apply(scope, side, rect);
            }

            return UnitValue.INSTANCE;
         }
         case 6: {
            // Converts both rectangles to Bounds. Mode 13 matches when they overlap. Every other
            // mode matches when the second contains the first one's centre.
            BoundsMatcher matcher = (BoundsMatcher)this.target;
            RectF firstRect = (RectF)first;
            RectF secondRect = (RectF)second;
            Bounds bounds = Provides.toBounds(firstRect);
            Bounds other = Provides.toBounds(secondRect);
            boolean matched;
            switch (matcher.mode) {
               case 13:
                  matched = bounds.overlaps(other);
                  break;
               default:
                  matched = other.contains(bounds.center());
                  break;
            }

            return matched;
         }
         case 7: {
            Policy policy = (Policy)this.target;
            ExitPhase current = (ExitPhase)first;
            ExitPhase next = (ExitPhase)second;
            ExitPhase postExit = ExitPhase.PostExit;
            // Only a stay in PostExit (both phases PostExit) while the policy's state is inactive
            // yields true. Any other pair yields false.
            return current == postExit && next == postExit && !policy.state.active;
         }
         case 8: {
            Holder holder = (Holder)this.target;
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The label text is resolved from the holder's string resource through the composer
               // each time the body runs.
               TextComposables.Text(Provides.stringResource(holder.labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // Builds sheet anchors from the available height and the measured sheet height, then
         // picks the position to settle on from the current value's ordinal. For example, with
         // fullHeight 1000 and sheetHeight 800, not compact and partial allowed, the anchors are
         // 1000 for hidden, 500 for partial and 200 for the expanded position.
         case 9: {
            SheetPosition settled = SheetPosition.Expanded;
            SheetHolder sheet = (SheetHolder)this.target;
            SheetAnchorState state = sheet.anchoredState;
            Measure measure = (Measure)first;
            float fullHeight = Sizes.maxHeight(((Sizes)second).value);
            // The sheet height is the low 32 bits of the packed measure, read as a signed int and
            // then widened to float.
            float sheetHeight = (int) (measure.packed & 0xffffffffL);
            AnchorBuilder builder = new AnchorBuilder((byte)0);
            SheetPosition hidden = SheetPosition.Hidden;
            builder.add(fullHeight, hidden);
            Set allowed = sheet.allowedStates;
            SheetPosition partial = SheetPosition.PartiallyExpanded;
            boolean hasPartial = allowed.contains(partial);
            boolean compact = sheet.compact;
            // When not compact, a partial anchor is added only for sheets taller than half the
            // height. When compact, it is added whenever partial is allowed.
            if (hasPartial && (compact || sheetHeight > fullHeight / 2.0F)) {
               float half = fullHeight / 2.0F;
               // When compact, the partial offset is capped by the sheet height. With fullHeight
               // 1000 and sheetHeight 300, it sits at 1000 − min(500, 300) = 700.
               builder.add(fullHeight - (compact ? Math.min(half, sheetHeight) : half), partial);
            }

            if (sheetHeight != 0.0F) {
               // A zero sheet height adds no expanded anchor. max keeps a sheet taller than
               // fullHeight at offset 0 instead of a negative one.
               builder.add(Math.max(0.0F, fullHeight - sheetHeight), settled);
            }

            ArrayList anchorKeys = builder.keys;
            float[] positions = builder.positions;
            int size = anchorKeys.size();
            Ranges.checkRange(size, positions.length);
            // positions may be longer than the number of anchors added, so it is trimmed to
            // exactly size entries. That keeps keys and positions the same length in Anchors.
            float[] copied = Arrays.copyOfRange(positions, 0, size);
            Anchors anchors = new Anchors(anchorKeys, copied);
            // Ordinal 0 always settles on hidden. Ordinal 1 keeps the expanded value if that
            // anchor exists, otherwise hidden. Any ordinal beyond 2 reaches noWhenBranch and
            // returns null.
            int ordinal = ((SheetPosition) ((Holder2)state.currentValue).getValue()).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Errors.noWhenBranch();
                     return null;
                  }

                  Anchors previous;
                  // For ordinal 2, the expanded value is kept only in this case: compact, the
                  // previous anchors put partial and expanded at the same position, and the new
                  // anchors still have expanded. In the compact 700/700 example above that holds.
                  // Otherwise partial is preferred, then expanded, then hidden.
                  if (!compact || !(previous = state.anchors()).has(partial) || !previous.has(settled) || previous.positionOf(partial) != previous.positionOf(settled) || !anchors.has(settled)) {
                     if (anchors.has(partial)) {
                        settled = partial;
                     } else if (!anchors.has(settled)) {
                        settled = hidden;
                     }
                  }
               } else if (!anchors.has(settled)) {
                  settled = hidden;
               }
            } else {
               settled = hidden;
            }

            return new AnchorResult(anchors, settled);
         }
         case 10: {
            Wrapper wrapper = (Wrapper)this.target;
            UiComposer composer = (UiComposer)first;
            // Re-renders the wrapper with a changed value computed by updateChangedFlags(1). The
            // Integer second argument is not read.
            wrapper.render(Ints.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         case 11: {
            UiComposer composer = (UiComposer)this.target;
            UiModifier accumulated = (UiModifier)first;
            // Fold step over modifier elements. A composed element is replaced by the modifier its
            // factory builds for this composer. Every element, materialized or not, is chained
            // after the accumulated modifier with then, keeping left-to-right order.
            UiModifier element = (ModifierElement)second;
            if (element instanceof ComposedElement) {
               ComposableFactory factory = ((ComposedElement)element).factory;
               // The factory is checked to take three arguments before it is called with the root
               // modifier, the composer and 0.
               TypeChecks.checkArity(3, factory);
               element = ComposeUtils.materializeComposed(composer, (UiModifier)factory.invoke(UiModifierRoot.instance, composer, 0));
            }

            return accumulated.then(element);
         }
         case 12: {
            Panel panel = (Panel)this.target;
            UiComposer composer = (UiComposer)first;
            Wrapper2.render(panel, composer, Ints.updateChangedFlags(9));
            return UnitValue.INSTANCE;
         }
         case 13: {
            Label label = (Label)this.target;
            UiComposer composer = (UiComposer)first;
            // startReplaceGroup and end(false) must stay paired around the read. The group key
            // literal is what the composer matches across recompositions.
            composer.startReplaceGroup(666084174);
            String text = label.text;
            composer.end(false);
            return text;
         }
         case 14: {
            // Restores a list: the saved source is parsed into items, and each item is restored by
            // the saver's restore function with the same scope. The result keeps item order and
            // has one entry per item.
            ListSaver saver = (ListSaver)this.target;
            SaveScope scope = (SaveScope)first;
            Source source = ((Annotated)second).source;
            Items items = Linear.parse(source).items;
            int capacity = items.size();
            ArrayList list = new ArrayList<>(capacity);
            int count = items.size();
            for (int index = 0; index < count; index++) {
               Item item = (Item)items.get(index);
               list.add(((ParamSource)saver.restore).invoke(scope, item));
            }

            return list;
         }
         case 15: {
            Wrapper3 wrapper = (Wrapper3)this.target;
            UiComposer composer = (UiComposer)first;
            wrapper.render(Ints.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         case 16: {
            // Saves a list: the target function produces it from the scope and value. Each
            // non-null item is checked by the scope's registry when one exists, and a copy is
            // returned.
            ParamSource source = (ParamSource)this.target;
            SaveScope scope = (SaveScope)first;
            List list = (List)source.invoke(scope, second);
            int size = list.size();
            for (int index = 0; index < size; index++) {
               Object item = list.get(index);
               if (item != null) {
                  Validator validator = scope.registry;
                  if (validator != null && !validator.canBeSaved(item)) {
                     // The message names the first failing index, for example "item at index 2
                     // can't be saved: …". Items before it passed the check.
                     String message = "item at index " + index + " can't be saved: " + item;
                     throw new IllegalArgumentException(message);
                  }
               }
            }

            // An empty list is saved as null. Otherwise a new ArrayList copy is returned rather
            // than the produced list itself.
            return !list.isEmpty() ? new ArrayList<>(list) : null;
         }
         case 17: {
            Holder3 holder = (Holder3)this.target;
            LayoutScope layoutScope = (LayoutScope)first;
            // Only the event's value is forwarded to the holder.
            holder.update(((Event)second).value);
            return UnitValue.INSTANCE;
         }
         case 18: {
            Kind sortKind = (Kind)this.target;
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            // Shows one of two vector icons chosen by the kind's ordinal: ordinal 0 gives
            // sort_by_alpha, and ordinal 1 gives numbers. Any other ordinal hits noWhenBranch and
            // returns null.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               int ordinal = sortKind.ordinal();
               ThemeScope icon;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     Errors.noWhenBranch();
                     return null;
                  }

                  // The icon is built on first use and stored in a static field. Later calls reuse
                  // the built icon without rebuilding the path.
                  icon = NumbersIcon.cached;
                  if (icon == null) {
                     IconBuilder builder = new IconBuilder("numbers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                     SolidBrush brush = new SolidBrush(-72057594037927936L);
                     VectorPathBuilder path = new VectorPathBuilder();
                     path.moveTo(9.0F, 16.0F);
                     path.lineTo(8.18F, 19.27F);
                     path.quadTo(8.1F, 19.6F, 7.85F, 19.8F);
                     path.reflectiveQuadTo(7.25F, 20.0F);
                     path.quadTo(6.78F, 20.0F, 6.48F, 19.63F);
                     path.reflectiveQuadTo(6.3F, 18.8F);
                     path.lineTo(7.0F, 16.0F);
                     path.horizontalLineTo(4.28F);
                     path.quadToRelative(-0.5F, 0.0F, -0.8F, -0.39F);
                     path.quadTo(3.18F, 15.23F, 3.3F, 14.75F);
                     path.quadTo(3.38F, 14.4F, 3.65F, 14.2F);
                     path.reflectiveQuadTo(4.28F, 14.0F);
                     path.horizontalLineTo(7.5F);
                     path.lineToRelative(1.0F, -4.0F);
                     path.horizontalLineTo(5.78F);
                     path.quadTo(5.28F, 10.0F, 4.98F, 9.61F);
                     path.quadTo(4.68F, 9.23F, 4.8F, 8.75F);
                     path.quadTo(4.88F, 8.4F, 5.15F, 8.2F);
                     path.reflectiveQuadTo(5.78F, 8.0F);
                     path.horizontalLineTo(9.0F);
                     path.lineTo(9.83F, 4.72F);
                     path.quadTo(9.9F, 4.4F, 10.15F, 4.2F);
                     path.reflectiveQuadTo(10.75F, 4.0F);
                     path.quadToRelative(0.48F, 0.0F, 0.78F, 0.38F);
                     path.reflectiveQuadTo(11.7F, 5.2F);
                     path.lineTo(11.0F, 8.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.lineTo(15.83F, 4.72F);
                     path.quadTo(15.9F, 4.4F, 16.15F, 4.2F);
                     path.reflectiveQuadTo(16.75F, 4.0F);
                     path.quadToRelative(0.48F, 0.0F, 0.78F, 0.38F);
                     path.reflectiveQuadTo(17.7F, 5.2F);
                     path.lineTo(17.0F, 8.0F);
                     path.horizontalLineToRelative(2.73F);
                     path.quadToRelative(0.5F, 0.0F, 0.8F, 0.39F);
                     path.reflectiveQuadTo(20.7F, 9.25F);
                     path.quadTo(20.63F, 9.6F, 20.35F, 9.8F);
                     path.reflectiveQuadTo(19.73F, 10.0F);
                     path.horizontalLineTo(16.5F);
                     path.lineToRelative(-1.0F, 4.0F);
                     path.horizontalLineToRelative(2.73F);
                     path.quadToRelative(0.5F, 0.0F, 0.8F, 0.39F);
                     path.quadToRelative(0.3F, 0.39F, 0.18F, 0.86F);
                     path.quadTo(19.13F, 15.6F, 18.85F, 15.8F);
                     path.reflectiveQuadTo(18.23F, 16.0F);
                     path.horizontalLineTo(15.0F);
                     path.lineToRelative(-0.82F, 3.27F);
                     path.quadTo(14.1F, 19.6F, 13.85F, 19.8F);
                     path.reflectiveQuadTo(13.25F, 20.0F);
                     path.quadToRelative(-0.47F, 0.0F, -0.77F, -0.38F);
                     path.reflectiveQuadTo(12.3F, 18.8F);
                     path.lineTo(13.0F, 16.0F);
                     path.horizontalLineTo(9.0F);
                     path.close();
                     path.moveTo(9.5F, 14.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.lineToRelative(1.0F, -4.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.lineToRelative(-1.0F, 4.0F);
                     path.close();
                     // The path's nodes and the solid brush are added as the icon's single path.
                     // build then produces the cached icon.
                     IconBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F, 14336);
                     icon = builder.build();
                     NumbersIcon.cached = icon;
                  }
               } else {
                  icon = SortIcon.cached;
                  if (icon == null) {
                     IconBuilder builder = new IconBuilder("sort_by_alpha", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                     SolidBrush brush = new SolidBrush(-72057594037927936L);
                     VectorPathBuilder path = new VectorPathBuilder();
                     path.moveTo(4.9F, 14.6F);
                     path.lineTo(4.33F, 16.35F);
                     path.quadToRelative(-0.1F, 0.27F, -0.35F, 0.46F);
                     path.quadTo(3.73F, 17.0F, 3.43F, 17.0F);
                     path.quadTo(2.93F, 17.0F, 2.61F, 16.59F);
                     path.quadTo(2.3F, 16.18F, 2.5F, 15.68F);
                     path.lineToRelative(3.0F, -8.03F);
                     path.quadTo(5.63F, 7.35F, 5.88F, 7.18F);
                     path.reflectiveQuadTo(6.45F, 7.0F);
                     path.horizontalLineTo(7.2F);
                     path.quadTo(7.53F, 7.0F, 7.78F, 7.18F);
                     path.reflectiveQuadTo(8.15F, 7.65F);
                     path.lineToRelative(3.03F, 8.08F);
                     path.quadToRelative(0.18F, 0.47F, -0.11F, 0.88F);
                     path.quadTo(10.78F, 17.0F, 10.28F, 17.0F);
                     path.quadTo(9.98F, 17.0F, 9.73F, 16.81F);
                     path.reflectiveQuadTo(9.38F, 16.35F);
                     path.lineTo(8.75F, 14.6F);
                     path.horizontalLineTo(4.9F);
                     path.close();
                     path.moveTo(5.5F, 12.9F);
                     path.horizontalLineTo(8.1F);
                     path.lineTo(6.9F, 9.15F);
                     path.horizontalLineTo(6.75F);
                     path.lineTo(5.5F, 12.9F);
                     path.close();
                     path.moveToRelative(10.45F, 2.3F);
                     path.horizontalLineTo(20.1F);
                     path.quadToRelative(0.38F, 0.0F, 0.64F, 0.26F);
                     path.reflectiveQuadTo(21.0F, 16.1F);
                     path.reflectiveQuadToRelative(-0.26F, 0.64F);
                     path.reflectiveQuadTo(20.1F, 17.0F);
                     path.horizontalLineTo(14.3F);
                     path.quadToRelative(-0.25F, 0.0F, -0.43F, -0.18F);
                     path.reflectiveQuadTo(13.7F, 16.4F);
                     path.verticalLineTo(15.45F);
                     path.quadToRelative(0.0F, -0.17F, 0.05F, -0.34F);
                     path.reflectiveQuadToRelative(0.18F, -0.29F);
                     path.lineTo(18.75F, 8.8F);
                     path.horizontalLineTo(14.8F);
                     path.quadToRelative(-0.38F, 0.0F, -0.64F, -0.26F);
                     path.quadTo(13.9F, 8.27F, 13.9F, 7.9F);
                     path.reflectiveQuadTo(14.16F, 7.26F);
                     path.reflectiveQuadTo(14.8F, 7.0F);
                     path.horizontalLineToRelative(5.55F);
                     path.quadToRelative(0.25F, 0.0F, 0.43F, 0.18F);
                     path.reflectiveQuadTo(20.95F, 7.6F);
                     path.verticalLineTo(8.55F);
                     path.quadToRelative(0.0F, 0.18F, -0.05F, 0.34F);
                     path.reflectiveQuadTo(20.73F, 9.17F);
                     path.lineTo(15.95F, 15.2F);
                     path.close();
                     path.moveTo(9.6F, 5.0F);
                     path.quadTo(9.43F, 5.0F, 9.36F, 4.85F);
                     path.reflectiveQuadTo(9.43F, 4.57F);
                     path.lineTo(11.65F, 2.35F);
                     path.quadTo(11.8F, 2.2F, 12.0F, 2.2F);
                     path.reflectiveQuadToRelative(0.35F, 0.15F);
                     path.lineToRelative(2.22F, 2.23F);
                     path.quadTo(14.7F, 4.7F, 14.64F, 4.85F);
                     Messages.finishSegment(path, 14.4F, 5.0F, 9.6F);
                     path.moveToRelative(2.05F, 16.65F);
                     path.lineTo(9.43F, 19.43F);
                     path.quadTo(9.3F, 19.3F, 9.36F, 19.15F);
                     path.reflectiveQuadTo(9.6F, 19.0F);
                     path.horizontalLineToRelative(4.8F);
                     path.quadToRelative(0.18F, 0.0F, 0.24F, 0.15F);
                     path.reflectiveQuadToRelative(-0.06F, 0.28F);
                     path.lineToRelative(-2.22F, 2.22F);
                     path.quadTo(12.2F, 21.8F, 12.0F, 21.8F);
                     path.reflectiveQuadTo(11.65F, 21.65F);
                     path.close();
                     IconBuilder.addPath(builder, path.nodes, brush, 1.0F, 2, 1.0F, 14336);
                     icon = builder.build();
                     SortIcon.cached = icon;
                  }
               }

               // The icon is drawn with colour 0L and no content description or modifier.
               IconComposables.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 19: {
            Wrapper4 wrapper = (Wrapper4)this.target;
            UiComposer composer = (UiComposer)first;
            wrapper.render(Ints.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         case 20: {
            Holder4 holder = (Holder4)this.target;
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Inserts the holder's movable content with the composer's current locals at this
               // point.
               composer.invokeMovableContent(holder, composer.currentLocals(), null, false);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         // Under registry.lock, every key in the observer set is fed to a ChangeCollector built
         // from the changed set, the registry and an empty holder. Any awaiters the collector
         // gathered into holder.value are resumed before the lock is released.
         case 21: {
            Registry registry = (Registry)this.target;
            Set changedSet = (Set)first;
            Changes applied = (Changes)second;
            IdentityHolder holder = new IdentityHolder();
            synchronized(registry.lock) {
               SetStore observers = registry.observers;
               ChangeCollector collector = new ChangeCollector(changedSet, registry, holder, (byte)17);
               // The collector must accept one argument, since it is called once per occupied
               // observer slot.
               TypeChecks.checkArity(1, collector);
               Object[] keys = observers.keys;
               long[] metadata = observers.metadata;
               int slotLimit = metadata.length - 2;
               if (slotLimit >= 0) {
                  int group = 0;

                  while (true) {
                     long slotMask = metadata[group];
                     if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != -9187201950435737472L) {
                        int processedSlots = 8 - (~(group - slotLimit) >>> 31);

                        for (int bit = 0; bit < processedSlots; bit++) {
                           if ((slotMask & 0xffL) < 128L) {
                              collector.accept(keys[(group << 3) + bit]);
                           }

                           slotMask >>= 8;
                        }

                        if (processedSlots != 8) {
                           break;
                        }
                     }

                     if (group == slotLimit) {
                        break;
                     }

                     group++;
                  }
               }

               List pending = (List)holder.value;
               // A null holder value means the collector gathered nothing, and no awaiter is
               // resumed.
               if (pending != null) {
                  int size = pending.size();
                  for (int index = 0; index < size; index++) {
                     ((Awaiter)pending.get(index)).resume(UnitValue.INSTANCE);
                  }
               }
            }

            return UnitValue.INSTANCE;
         }
         case 22: {
            RippleSource ripple = (RippleSource)this.target;
            UiComposer composer = (UiComposer)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The same shape from Shapes.shape(6, composer) is used for the clip and for the
               // ripple's bounds.
               CornerShape shape = Shapes.shape(6, composer);
               // The box's modifier is tagged "indicatorRipple", clipped to the shape, and given
               // the ripple as its indication.
               Boxes.Box(
                  Indications.indication(
                     Lists2.clip(Linear.tag(UiModifierRoot.instance, "indicatorRipple"), Shapes.shape(6, composer)),
                     ripple,
                     RippleFactory.create(false, shape, 247)
                  ),
                  composer,
                  0
               );
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.INSTANCE;
         }
         case 23: {
            Holder5 holder = (Holder5)this.target;
            UiComposer composer = (UiComposer)first;
            // Same pattern as cases 10, 15 and 19: render with updateChangedFlags(1) and no skip
            // check.
            holder.render(Ints.updateChangedFlags(1), composer);
            return UnitValue.INSTANCE;
         }
         case 24:
            return this.releaseEntries(first, second);
         case 25:
            return this.updateFlowCount(first, second);
         case 26:
            return this.composeSizeLabel(first, second);
         case 27: {
            Holder6 holder = (Holder6)this.target;
            LayoutScope layoutScope = (LayoutScope)first;
            Event event = (Event)second;
            // The layout scope is committed before the holder records the event's value, so
            // lastValue is set only after the commit returns.
            layoutScope.commit();
            holder.lastValue = event.value;
            return UnitValue.INSTANCE;
         }
         case 28:
            return this.composeContent(first, second);
         default: {
            // Apply observer: decides under holder.lock whether the changed set touches anything
            // the holder watches. If it does, the holder's awaiter is resumed after the lock is
            // released.
            Holder7 holder = (Holder7)this.target;
            Set changedSet = (Set)first;
            Changes applied = (Changes)second;
            Awaiter awaiter = null;
            synchronized(holder.lock) {
               HashedSet tracked = holder.tracked;
               // Without a tracked set, the observed collection is checked with containsAny
               // against the changed set.
               if (tracked == null) {
                  if (Lists.containsAny((Iterable)changedSet, holder.observed)) {
                     awaiter = holder.awaiter;
                  }
               } else {
                  Object[] keys = tracked.keys;
                  long[] metadata = tracked.metadata;
                  int slotLimit = metadata.length - 2;
                  if (slotLimit >= 0) {
                     int group = 0;

                     search:
                     while (true) {
                        long slotMask = metadata[group];
                        if ((~slotMask << 7 & slotMask & 0x8080808080808080L) != -9187201950435737472L) {
                           int processedSlots = 8 - (~(group - slotLimit) >>> 31);

                           for (int bit = 0; bit < processedSlots; bit++) {
                              // The scan stops at the first tracked key found in the changed set.
                              // One hit is enough to resume the awaiter, so the remaining slots
                              // are not read.
                              if ((slotMask & 0xffL) < 128L && changedSet.contains(keys[(group << 3) + bit])) {
                                 awaiter = holder.awaiter;
                                 break search;
                              }

                              slotMask >>= 8;
                           }

                           if (processedSlots != 8) {
                              break;
                           }
                        }

                        if (group == slotLimit) {
                           break;
                        }

                        group++;
                     }
                  }
               }
            }

            // A null awaiter, because nothing matched or none was stored, skips the resume.
            if (awaiter != null) {
               awaiter.resume(UnitValue.INSTANCE);
            }

            return UnitValue.INSTANCE;
         }
      }
   }
}
