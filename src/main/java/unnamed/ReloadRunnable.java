package unnamed;

import java.util.ArrayList;

/**
 * AppDataViewModel's first load (kind 17): reads the newest page of send records (mode rows) off the main
 * thread, appends them to the primary list on the main thread, then refreshes the secondary list.
 */
public final class ReloadRunnable implements Runnable {
    public final AppDataViewModel viewModel;
    public final byte kind;

    public ReloadRunnable(AppDataViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppDataViewModel viewModel = this.viewModel;
        ArrayList data = viewModel.helper.querySendData(0, viewModel.mode);
        if (!data.isEmpty()) {
            CoroutineLauncher.launch(Dispatchers2.main, null, null, new SuspendActionJob(viewModel, data, null, (byte) 0), 3);
        }
        viewModel.refresh();
    }
}
