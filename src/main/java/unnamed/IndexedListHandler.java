/*
 * Inserts each element of the list argument into the applier at consecutive indexes, starting at
 * the IntHolder value in argument 0. For each element, insertTopDown is called before
 * insertBottomUp.
 */
package unnamed;

import java.util.List;

public final class IndexedListHandler extends SourceOperation {

  public static final IndexedListHandler DEFAULT = new IndexedListHandler(0, 2, 1);

  @Override
  public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembered, ChangeContext context) {
    int i = ((IntHolder) args.getObject(0)).value;
    List list = (List) args.getObject(1);
    int size = list.size();
    int offset = 0;
    while (offset < size) {
      Object obj = list.get(offset);
      // For example, a start of 3 and a two-element list insert at 3 and then 4.
      int index = offset + i;
      applier.insertTopDown(index, obj);
      applier.insertBottomUp(index, obj);
      offset++;
    }
  }

  public IndexedListHandler(int first, int second, int third) {
    super(first, second, third);
  }
}
