package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.Data;

/**
 * Turns a service-start intent into the input of a work request (MessageHelper: the intent's message data is stored
 * in the worker data table and only its row index travels in the Data).
 */
public interface WorkInputBuilder {
    Data buildWorkData(Context context, Intent intent);
}
