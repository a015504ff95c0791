/*
 * Shows the list of send results from ResultViewModel and lets the user inspect, retry or delete
 * one entry, or clear them all. Each emission of the view model's pages LiveData replaces the
 * adapter's items, and a scroll listener asks for more whenever the last row is visible, so paging
 * follows scrolling. A tapped row opens a dialog showing its text, with the number and any contact
 * name as title. Retry hands the row id to MsgSendManagerService, and attachments load on an IO
 * coroutine before being added to the open dialog as images.
 */
package com.dradevo.smsforward.ui.result

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import unnamed.Utilities
import unnamed.ContactsUtil
import com.dradevo.smsforward.MsgSendManagerService
import com.dradevo.smsforward.R
import com.dradevo.smsforward.databinding.FragmentResultsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResultFragment : Fragment(),
    ResultItemCallback {

    private lateinit var viewModel: ResultViewModel
    private lateinit var adapter: ResultAdapter
    private lateinit var emptyView: View
    private lateinit var binding: FragmentResultsBinding


    @SuppressLint("SetTextI18n")
    override fun onItemClick(data: ResultItem, position: Int) {
        // The layout is inflated with no parent because the AlertDialog becomes its container
        // through setView.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_send_result_item, null)

        val mainLayout = view.findViewById<LinearLayout>(R.id.item_main)
        val mainText = view.findViewById<TextView>(R.id.text_main)
        mainText.text = data.text

        val name = ContactsUtil.lookupContactName(requireContext(), data.number)

        // A number N with contact name C gives the title "N (C)", while a null or empty name
        // leaves just N.
        val title = if (name.isNullOrEmpty()) {
            data.number
        } else {
            data.number + " (" + name + ")"
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setView(view)
        // Retry starts MsgSendManagerService with the send action and this row's rowId under
        // "rowid", going through Utilities.startServiceSafely.
        builder.setNeutralButton(getString(R.string.str_retry)) { _, _ ->
            val intent = Intent(requireContext(), MsgSendManagerService::class.java)
            intent.action = "com.dradevo.smsforward.ACTION_SERVICE_SEND"
            intent.putExtra("rowid", data.rowId)

            Utilities.startServiceSafely(requireContext(), intent)
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->

        }
        builder.setPositiveButton(getString(R.string.str_delete)) { _, _ ->
            viewModel.delete(data)
        }

        builder.show()

        // The dialog is already showing here, so images are appended to its main layout once
        // loading finishes, and rows without attachments skip the coroutine.
        if (data.attachmentCount > 0) {

            // The context is taken before leaving the main thread because requireContext throws
            // once the fragment is detached.
            val context = requireContext()
            CoroutineScope(Dispatchers.IO).launch {
                data.loadAttachments(context)
                withContext(Dispatchers.Main) {
                    // If the fragment was removed while attachments loaded, no views are added and
                    // requireContext is never reached.
                    if (!isAdded) return@withContext
                    data.attachments.forEach {
                        val imageView = ImageView(requireContext())
                        imageView.layoutParams =
                            ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        imageView.scaleType = ImageView.ScaleType.CENTER
                        imageView.setPadding(0, 4, 0, 4)
                        mainLayout.addView(imageView)

                        // Glide is tied to this fragment's lifecycle, and an attachment that fails
                        // to load shows the error drawable instead.
                        Glide.with(this@ResultFragment).load(it.uri)
                            .error(R.drawable.ic_baseline_error_24).into(imageView)

                    }

                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_remove_all -> {
                confirmClearAll()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun confirmClearAll() {

        // An empty list gets a toast instead of a confirmation dialog.
        if (viewModel.isEmpty()) {
            Toast.makeText(requireContext(), R.string.str_listempty, Toast.LENGTH_LONG).show()
            return
        }

        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.str_sendlistclear))
        builder.setMessage(getString(R.string.str_sendlistclearcon))
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> }
        builder.setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
            viewModel.clearAll()
        }
        builder.show()
    }

    private fun updateEmptyView() {
        // This runs after every list update, so the empty view tracks the current page contents.
        emptyView.visibility = if (viewModel.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_result, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Without this call onCreateOptionsMenu is not invoked, and the remove-all item would
        // never appear.
        setHasOptionsMenu(true)
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_results, container, false
        )

        binding.callback = this

        adapter = ResultAdapter(requireContext(), this)
        adapter.setHasStableIds(true)
        binding.resultList.adapter = adapter
        emptyView = binding.empty

        // Get a new or existing ViewModel from the ViewModelProvider.
        viewModel = ViewModelProvider(this).get(ResultViewModel::class.java)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and each
        // emission replaces the whole list and refreshes the empty view.
        viewModel.pages.observe(viewLifecycleOwner) { list ->
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
            updateEmptyView()
        }

        binding.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager!!
                if (layoutManager is LinearLayoutManager) {
                    val total = layoutManager.itemCount
                    // 마지막 아이템이 보이면 다음 페이지를 가져온다
                    if (layoutManager.findLastVisibleItemPosition() >= total - 1) {
                        viewModel.loadMore()
                    }
                }
            }
        })
        return binding.root
    }

}
