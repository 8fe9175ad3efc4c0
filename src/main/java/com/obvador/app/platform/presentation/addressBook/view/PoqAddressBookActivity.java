/*
 * Shows the list of saved addresses and implements AddressBookView for an injected
 * AddressBookPresenter. onCreate sets the layout, attaches this activity to the presenter and
 * looks up its views. onResume asks the presenter to load addresses, so the list reloads each time
 * the screen returns to the foreground. The presenter then drives the show and hide methods. The
 * add button hands off to the presenter, and onDestroy detaches the view.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import address.Address;
import app.addressbook.AddressBookPresenter;
import app.base2.LayoutIds;
import app.base2.StringIds;
import app.base2.ViewIds;
import contentblocks.adapter.ContentBlockAdapter;
import com.obvador.app.platform.view.base.BaseActivity;
import app.resources.DialogUtils;

public class PoqAddressBookActivity extends BaseActivity implements AddressBookView {

    @Inject
    AddressBookPresenter addressBookPresenter;

    @Inject
    ContentBlockAdapter contentBlockAdapter;

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private View addButton;
    private View emptyView;

    /**
     * findViewById only finds these views after setContentView has inflated the layout. An id
     * missing from the layout leaves its field null.
     */
    private void bindViews() {
        progressBar = (ProgressBar) findViewById(ViewIds.addressBookProgress);
        recyclerView = (RecyclerView) findViewById(ViewIds.addressBookList);
        addButton = findViewById(ViewIds.addAddressButton);
        emptyView = findViewById(ViewIds.addressBookEmptyView);
    }

    public static Intent createIntent(final Context context) {
        return new Intent(context, PoqAddressBookActivity.class);
    }

    private void onAddClick(final View v) {

      addressBookPresenter.addAddress();
    }

    /**
     * Sets the adapter and a new LinearLayoutManager on every call, then gives the list to the
     * adapter, so each reload replaces the layout manager.
     */
    private void populateList(final List<Address> resource) {
      recyclerView.setAdapter(contentBlockAdapter);
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      contentBlockAdapter.setItems(resource);
    }

    @Override
    public void showAddresses(final List<Address> addresses) {
      // The progress bar is left alone here. Hiding it is hideLoading's job.
      recyclerView.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
      populateList(addresses);
    }

    @Override
    public void showLoading() {
      // Hides both the list and the empty view. hideLoading only hides the progress bar, so the
      // screen stays blank until showAddresses or showEmptyState runs.
      progressBar.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
      emptyView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
      progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
      // The progress bar is not touched, so the presenter has to call hideLoading separately.
      emptyView.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showError(final String message) {
        // Title and button text come from fixed string ids, and the body is the message exactly as
        // passed.
        DialogUtils.showDialog(this, StringIds.dialogTitle, message, StringIds.dialogButton);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activityAddressBook);
      addressBookPresenter.attachView(this);

      // Every show or hide method dereferences these fields, so no presenter callback may reach
      // them before this lookup.
      bindViews();

      addButton.setOnClickListener(v -> PoqAddressBookActivity.this.onAddClick(v));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
      addressBookPresenter.detachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
      // Loading here rather than in onCreate refreshes the list after returning from the add or
      // edit screens.
      addressBookPresenter.loadAddresses();
    }
}
