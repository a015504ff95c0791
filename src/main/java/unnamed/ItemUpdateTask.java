package unnamed;

import android.app.Application;

import kotlin.jvm.internal.Ref;

/**
 * AppDataViewModel's "update_db" handler (kind 2): reloads the changed send record and, when it is shown in
 * the primary list (index found), replaces it there on the main thread; the secondary list is refreshed either way.
 */
public final class ItemUpdateTask implements Runnable {
    public final Ref.ObjectRef foundItem;
    public final AppDataViewModel viewModel;
    public final Object payload;
    public final Ref.IntRef foundIndex;
    public final byte kind;

    public ItemUpdateTask(Ref.ObjectRef foundItem, AppDataViewModel viewModel, Object payload, Ref.IntRef foundIndex, byte kind) {
        this.foundItem = foundItem;
        this.viewModel = viewModel;
        this.payload = payload;
        this.foundIndex = foundIndex;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppDataViewModel viewModel = this.viewModel;
        if (this.foundIndex.element < 0 || this.foundItem.element == null) {
            viewModel.refresh();
            return;
        }
        ObjectHolder2 helper = viewModel.helper;
        SendNode node = SendNode.load(((Integer) this.payload).intValue(), (Application) helper.target);
        if (node == null) {
            viewModel.refresh();
            return;
        }
        ReflectValue updated = new ReflectValue();
        updated.element = ObjectHolder2.toEntity(node, helper.getEnabledForwardMap());
        // BackgroundTaskCoroutine2 kind 3 swaps the item in place and then refreshes.
        CoroutineLauncher.launch(Dispatchers2.main, null, null, new BackgroundTaskCoroutine2(viewModel, this.foundIndex, updated, null, (byte) 3), 3);
    }
}
