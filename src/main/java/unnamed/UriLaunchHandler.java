/*
 * Handles a Uri callback for a UriViewModel. A null Uri does nothing; otherwise qw1.x on
 * ViewModelKt.a(owner) starts a ViewModelTask tagged with byte 6 when kind is 0, or a UriTask for
 * any other kind. k always returns Unit.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class UriLaunchHandler implements e21, DrawOperation {

    public final byte kind;
    public final UriViewModel owner;

    @Override
    public final Object k(Object p1) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        UriViewModel owner = this.owner;
        switch (kind) {
            case 0:
                Uri uri = (Uri) p1;
                if (uri != null) {
                    qw1.x(ViewModelKt.a(owner), null, null, new ViewModelTask(owner, uri, null, (byte) 6), 3);
                }
                return result;
            default:
                Uri uri2 = (Uri) p1;
                if (uri2 != null) {
                    qw1.x(ViewModelKt.a(owner), null, null, new UriTask(owner, uri2, null), 3);
                }
                return result;
        }
    }

    /**
     * kind is fixed here, so each instance always takes one branch.
     */
    public UriLaunchHandler(UriViewModel uriLaunchHandler, byte b) {
        this.kind = b;
        this.owner = uriLaunchHandler;
    }

}
