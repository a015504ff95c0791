package unnamed;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dradevo.smsforward.MyApplication;
import com.dradevo.smsforward.WorkingTimeActivity;
import com.dradevo.smsforward.view.ChatMessagesActivity;
import com.google.android.material.timepicker.MaterialTimePicker;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {
   public final byte type;
   public final Object first;
   public final Object second;
   public final Object third;
   public final KeyEvent.Callback callback;

   public ActivityClickListener(byte type, KeyEvent.Callback callback, Object first, Object second, Object third) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
         case 0: {
            ChatMessagesActivity chatActivity = (ChatMessagesActivity)this.first;
            List sims = (List)this.second;
            String simInfo = (String)this.third;
            android.app.Dialog dialog = (android.app.Dialog)this.callback;
            int requestCode = ChatMessagesActivity.STABILITY;
            chatActivity.bindReplyInfo(PresetFilterUtils.resolveSimLabel(sims, simInfo, ReplyNumberSelector.INSTANCE));
            ChatRoom roomData = chatActivity.roomData;
            if (roomData == null) {
               Intrinsics.throwUninitializedPropertyAccessException("roomData");
               throw null;
            }

            roomData.setSimIn(simInfo);
            ChatRepository repository = ((MyApplication)chatActivity.getApplication()).getRepo();
            ChatRoom savedRoomData = chatActivity.roomData;
            if (savedRoomData == null) {
               Intrinsics.throwUninitializedPropertyAccessException("roomData");
               throw null;
            }

            repository.saveRoom(savedRoomData);
            dialog.dismiss();
            break;
         }
         case 1: {
            WorkingTimeActivity timeActivity = (WorkingTimeActivity)this.first;
            MaterialTimePicker picker = (MaterialTimePicker)this.second;
            TextView tvTime = (TextView)this.third;
            View tagView = (View)this.callback;
            int requestCode = WorkingTimeActivity.defaultValue;
            timeActivity.endTime = picker.getHour() % 24 * 100 + picker.getMinute();
            tvTime.setText(
               String.format(
                  "%02d:%02d ~ %02d:%02d",
                  timeActivity.startTime / 100,
                  timeActivity.startTime % 100,
                  timeActivity.endTime / 100,
                  timeActivity.endTime % 100
               )
            );
            tagView.setTag(String.format("%d,%d", timeActivity.startTime, timeActivity.endTime));
            break;
         }
         default:
            LibraryLambdaBodiesA.c2_W(this.first, this.second,
                  (com.applovin.impl.sdk.l)this.third, (Activity)this.callback, view);
      }
   }
}
