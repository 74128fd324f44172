// Stand-in for androidx.activity's ActivityResultContracts, picked by kind: 4 RequestPermission
// (input a permission name, result Boolean granted), 2 GetContent (input a MIME type, result the
// picked Uri or null).
package unnamed;

public final class CallbackSpec {
    public static final byte GET_CONTENT = 2;
    public static final byte REQUEST_PERMISSION = 4;

    public final byte kind;

    public CallbackSpec(byte kind) {
        this.kind = kind;
    }
}
