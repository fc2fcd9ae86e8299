package unnamed;

/**
 * AnchorNodeCounter moves a buffer forward to an anchored group and records how many nodes lie before it.
 */
public final class AnchorNodeCounter extends LineMeasurer {
    /**
     * Shared instance. The 2 passed as objectCount matches the two object arguments measureLine
     * reads: the result holder and the anchor.
     */
    public final static AnchorNodeCounter INSTANCE = new AnchorNodeCounter(0,2,1);

    public AnchorNodeCounter(int intCount,int objectCount,int kind) {
        super(intCount,objectCount,kind);
    }
    
    /**
     * Advances the buffer to the group of the anchor and stores the counted nodes in the result.
     *
     * @param layout the arguments: the result holder and the anchor
     * @param sink the sink that receives passed nodes
     * @param buffer the buffer to advance
     * @param scope the scope
     * @param fn a callback
     */
    @Override
    public final void measureLine(Layout layout, LineSink sink, TextBuffer buffer, Scope scope, Callback fn) {
        int end;
        int newCount;
        // Argument order is fixed: 0 is the result holder and 1 the anchor; other types fail these
        // casts.
        MeasureResult measureResult = (MeasureResult) layout.argument(0);
        TextSpan textSpan = (TextSpan) layout.argument(1);
        // The anchor must lie strictly ahead of the current group; being at or past it is treated
        // as a failed check.
        int target = buffer.anchorIndex(textSpan);
        if (buffer.currentGroup >= target) {
           Assertions.fail("Check failed");
        }
        Buffers.advanceTo(buffer, sink,target);
        int current = buffer.currentGroup;
        int parent = buffer.parentGroup;
        // Find the nearest enclosing node group.
        while (parent >= 0 && !buffer.isNode(parent)) {
            parent = buffer.parentOf(parent, buffer.groups);
        }
        // With no enclosing node group, parent ends at -1, so counting starts from group 0.
        int index = parent + 1;
        int count = 0;
        // Counts nodes between the enclosing node group and the current group: groups that contain
        // the current one are entered, a node among them resets the count, and other groups add
        // one if they are nodes or else their node count, then are skipped whole.
        while (index < current) {
            if (buffer.inGroup(current,index)) {
                if (buffer.isNode(index)) {
                    count = 0;
                }
                index++;
            } else {
                count += buffer.isNode(index) ? 1 : buffer.nodeCount(index);
                // groupSize covers the group and everything inside it, so index lands on the next
                // sibling and inner nodes are not counted twice.
                index += buffer.groupSize(index);
            }
        }
        while (true) {
            end = buffer.currentGroup;
            if (end >= target) {
                break;
            } else if (buffer.inGroup(target,end)) {
                int group = buffer.currentGroup;
                // The 1073741824 bit in the second field of the group's five-int record marks a
                // group whose node goes to the sink; emitting it resets the count, since later
                // nodes are counted from it.
                if (group < buffer.currentGroupEnd && (buffer.groups[(buffer.groupAddress(group) * 5) + 1] & 1073741824) != 0) {
                    sink.emit(buffer.node(buffer.currentGroup));
                    newCount = 0;
                } else {
                    newCount = count;
                }
                buffer.startGroup();
                count = newCount;
            } else {
                // Groups that do not contain the target are skipped, adding their nodes to the
                // count.
                count += buffer.skipGroupNodes();
            }
        }
       // The loop must land exactly on the target; overshooting means the anchor was not on a
       // group boundary.
       if (end != target) {
           Assertions.fail("Check failed");
       }
       // Holds the nodes before the target, counted from the last emitted node, or from the
       // enclosing node group if none was emitted.
       measureResult.value = count;
    }
}
