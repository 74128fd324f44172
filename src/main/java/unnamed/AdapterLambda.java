/*
 * Runs one of three home actions chosen by kind: 0 and 1 set the flag true before calling the view
 * model; any other kind sets it false and resets the search query to empty.
 */
package unnamed;

import kotlin.Unit;

/**
 * Home actions on a saveable flag: kind 0 opens the speed-test overlay and starts the lookup,
 * kind 1 expands the server list (pinging it with test-on-open on), kind 2 collapses it and
 * clears the search.
 */
public final class AdapterLambda implements Callback {
    public final MainViewModel viewModel;
    public final ValueSink flag;
    public final byte kind;

    public AdapterLambda(MainViewModel viewModel, ValueSink flag, byte kind) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                flag.setValue(Boolean.TRUE);
                viewModel.runSpeedTest();
                break;
            case 1:
                flag.setValue(Boolean.TRUE);
                viewModel.pingOnOpen();
                break;
            default:
                flag.setValue(Boolean.FALSE);
                viewModel.onQueryChange("");
                break;
        }
        return Unit.INSTANCE;
    }
}
