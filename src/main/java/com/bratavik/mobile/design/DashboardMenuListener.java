/*
 * Adapts toolbar menu clicks and bottom navigation selections and reselections to the static
 * handlers in TemplateActivity. It passes along the activity it was built with and holds no other
 * state.
 */
package com.bratavik.mobile.design;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationBarView;

public final class DashboardMenuListener implements Toolbar.OnMenuItemClickListener, NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    public final TemplateActivity activity;

    public DashboardMenuListener(TemplateActivity templateActivity) {
        this.activity = templateActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return TemplateActivity.handleMenuItemClick(this.activity, menuItem);
    }

    @Override
    public final void onNavigationItemReselected(MenuItem menuItem) {
        TemplateActivity.handleNavigationReselect(this.activity, menuItem);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // The handler returns true, so the bottom bar shows the tapped item as selected.
        return TemplateActivity.handleNavigationItem(this.activity, menuItem);
    }
}
