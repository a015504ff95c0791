package com.dradevo.smsforward.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AppTaskCoroutine;
import unnamed.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.FilterClickCallback;
import unnamed.FilterListAdapter;
import unnamed.FilterRow;
import unnamed.PinCodeGuardActivity;

/**
 * Lets the user pick one of the saved filters. The list is the read-only filter list
 * (FilterListAdapter, filled by AppTaskCoroutine kind 5); a tap returns the filter's row id as
 * "rowid" (a long, as ContactUsActivity reads it) with RESULT_OK.
 */
public class FilterSelectActivity extends PinCodeGuardActivity implements FilterClickCallback {
    public FilterListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FilterListAdapter(this, this, null, true);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new AppTaskCoroutine(this, null, (byte) 5), 3);
    }

    @Override
    public void onItemClick(FilterRow item, int position) {
        Intent data = new Intent();
        data.putExtra("rowid", (long) item.rowId);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
