/*
 * Holds two lists of ResultItem records and exposes each through a MutableLiveData whose value is
 * the list object itself, so in-place edits reach observers only when setValue is called again.
 * The constructor subscribes to the "update_db" event and posts a ReloadRunnable for the first
 * load, and loadMore appends further pages of mode (30) records. onEvent finds the item whose id
 * equals an Integer payload and passes it to ItemUpdateTask. removeItems and retainItems filter
 * both lists by string ids, republish them and post a follow-up task, and onDetached unregisters
 * from the bus.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Ref;

public final class AppDataViewModel extends AndroidViewModel implements EventReceiver, DataObserver {
   public final ArrayList primaryItems;
   public final ArrayList secondaryItems;
   public final ObjectHolder2 helper;
   public final MutableLiveData primaryItemsData;
   public final MutableLiveData primaryItemsLiveData;
   public final MutableLiveData secondaryItemsData;
   public final MutableLiveData secondaryItemsLiveData;
   /**
    * Page size for loadMore: each query asks helper for the records from offset to offset + mode,
    * 30 at a time.
    */
   public final byte mode;

   public AppDataViewModel(Application application) {
      super(application);
      application.getClass();
      this.mode = 30;
      this.primaryItems = new ArrayList();
      this.secondaryItems = new ArrayList();
      this.helper = new ObjectHolder2(application, (byte) 5);
      MutableLiveData primaryData = new MutableLiveData();
      primaryData.setValue(this.primaryItems);
      this.primaryItemsData = primaryData;
      // Both fields refer to the same LiveData instance, so a setValue through either reaches the
      // same observers.
      this.primaryItemsLiveData = this.primaryItemsData;
      MutableLiveData secondaryData = new MutableLiveData();
      secondaryData.setValue(this.secondaryItems);
      this.secondaryItemsData = secondaryData;
      this.secondaryItemsLiveData = this.secondaryItemsData;
      // Until onDetached removes this registration, onEvent receives the payload of each
      // "update_db" event.
      EventBus2.INSTANCE.register("update_db", this);
      TaskDispatcher.INSTANCE.post(new ReloadRunnable(this, (byte) 17));
   }

   @Override
   public final void onCleared() {
      // The lists are emptied in place and then republished, so observers see empty lists before
      // the posted DispatchRunnable9 runs.
      this.primaryItems.clear();
      ArrayList secondaryItems = this.secondaryItems;
      secondaryItems.clear();
      this.publishPrimaryItems();
      this.secondaryItemsData.setValue(secondaryItems);
      TaskDispatcher.INSTANCE.post(new DispatchRunnable9(this, (byte) 13));
   }

   @Override
   public final void onDetached() {
      EventBus2 bus = EventBus2.INSTANCE;
      EventBus2.INSTANCE.unregister("update_db", this);
   }

   public final void refresh() {
      TaskDispatcher.INSTANCE.post(new TaskDispatcher8(this, (byte) 15));
   }

   /** The end position of the page being loaded by loadMore, so repeated scroll callbacks load it once. */
   public int loadingEnd;

   /**
    * Written for the build (SendResultsFragment's RecyclerScrollListener): loads the next page of
    * send records after the ones shown, the way the first load (ReloadRunnable) reads the newest
    * page, and appends it to the primary list.
    */
   public final void loadMore() {
      // The offset is the current primary list size: with 30 items shown and mode 30, the page
      // spans 30 to 60 and loadingEnd becomes 60.
      final int offset = this.primaryItems.size();
      // A second scroll callback before the list grows computes the same end and returns here;
      // once items are appended the offset changes and a new page is allowed.
      if (this.loadingEnd == offset + this.mode) {
         return;
      }
      this.loadingEnd = offset + this.mode;
      final AppDataViewModel viewModel = this;
      TaskDispatcher.INSTANCE.post(new Runnable() {
         @Override
         public void run() {
            ArrayList data = viewModel.helper.querySendData(offset, offset + viewModel.mode);
            // An empty page launches nothing, so the list and loadingEnd stay as they are and
            // later calls at the same list size return early.
            if (!data.isEmpty()) {
               // The page is handed to SuspendActionJob on the main dispatcher, since the query
               // ran on the TaskDispatcher thread.
               CoroutineLauncher.launch(Dispatchers2.main, null, null, new SuspendActionJob(viewModel, data, null, (byte) 0), 3);
            }
         }
      });
   }

   /**
    * Sets the same list object again so that observers are notified of in-place changes.
    */
   public final void publishPrimaryItems() {
      this.primaryItemsData.setValue(this.primaryItems);
   }

   @Override
   public final void onEvent(Object payload, String event) {
      // Ref holders let ItemUpdateTask receive the match; if no id matches, the item stays null
      // and the index stays -1.
      Ref.ObjectRef foundItem = new Ref.ObjectRef();
      Ref.IntRef foundIndex = new Ref.IntRef();
      foundIndex.element = -1;
      Iterator iterator = this.primaryItems.iterator();
      int index = 0;
      while (iterator.hasNext()) {
         int nextIndex = index + 1;
         ResultItem entry = (ResultItem) iterator.next();
         // When the list is non-empty, a payload that is not an Integer fails this cast.
         if (((Integer) payload).intValue() == entry.id) {
            foundItem.element = entry;
            foundIndex.element = index;
            break;
         }
         index = nextIndex;
      }

      // The task is posted even when nothing matched, with a null item and index -1.
      TaskDispatcher.INSTANCE.post(new ItemUpdateTask(foundItem, this, payload, foundIndex, (byte) 2));
   }

   @Override
   public final void removeItems(ArrayList ids) {
      ArrayList items = this.primaryItems;

      // Walking backwards means remove(i) shifts only elements already visited, so no index is
      // skipped.
      for (int i = items.size() - 1; -1 < i; --i) {
         // ids holds strings, so each numeric id is converted with String.valueOf first; id 42
         // matches "42".
         if (ids.contains(String.valueOf(((ResultItem) items.get(i)).id))) {
            items.remove(i);
         }
      }

      ArrayList secondaryItems = this.secondaryItems;

      for (int i = secondaryItems.size() - 1; -1 < i; --i) {
         if (ids.contains(String.valueOf(((ResultItem) secondaryItems.get(i)).id))) {
            secondaryItems.remove(i);
         }
      }

      this.publishPrimaryItems();
      this.secondaryItemsData.setValue(secondaryItems);
      // TaskRunnable4 receives the same ids after the in-memory lists have already been filtered
      // and republished.
      TaskDispatcher.INSTANCE.post(new TaskRunnable4(this, ids, (byte) 18));
   }

   @Override
   public final void retainItems(ArrayList ids) {
      ArrayList items = this.primaryItems;

      for (int i = items.size() - 1; -1 < i; --i) {
         // The inverse of removeItems: ids ["1","3"] over items with ids 1, 2 and 3 leave items 1
         // and 3.
         if (!ids.contains(String.valueOf(((ResultItem) items.get(i)).id))) {
            items.remove(i);
         }
      }

      ArrayList secondaryItems = this.secondaryItems;

      for (int i = secondaryItems.size() - 1; -1 < i; --i) {
         if (!ids.contains(String.valueOf(((ResultItem) secondaryItems.get(i)).id))) {
            secondaryItems.remove(i);
         }
      }

      this.publishPrimaryItems();
      this.secondaryItemsData.setValue(secondaryItems);
      TaskDispatcher.INSTANCE.post(new RunnableWrapper(this, ids, (byte) 12));
   }
}
