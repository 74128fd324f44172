// Stand-in for Room's cursor-factory holder: V is the query whose arguments a
// new cursor binds.
package unnamed;

public class r82 {
    public final RoomSQLiteQuery V;

    public r82(RoomSQLiteQuery query) {
        this.V = query;
    }
}
