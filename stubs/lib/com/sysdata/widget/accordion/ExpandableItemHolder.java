package com.sysdata.widget.accordion;

/**
 * Stand-in for ExpandableItemHolder of the sysdata accordion widget, which the Maven registry does
 * not serve: wraps one item of the accordion.
 */
public class ExpandableItemHolder extends ItemAdapter.ItemHolder {
    public final Object item;

    public ExpandableItemHolder(Object item) {
        this.item = item;
    }
}
