/*
 * Backs the two-level topic list. groups holds header titles in order and childrenByGroup maps
 * each header to its list of topic texts, so every child lookup fetches the group object by
 * position, then indexes that group's list. The fields are public and set from outside; a group
 * with no map entry makes size or get throw NullPointerException. Rows are inflated from
 * activity's layouts when no view is recycled.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.belrator.English_Grammar_Full.R;

import java.util.List;
import java.util.Map;

public final class TopicListAdapter extends BaseExpandableListAdapter {

    /** Group header titles. */
    public List groups;

    /** Ordered topic entries per group. */
    public Map childrenByGroup;

    /** For layout inflation. */
    public Activity activity;

    @Override
    public final Object getChild(int groupPos, int childPos) {
        Object group = groups.get(groupPos);
        return ((List) childrenByGroup.get(group)).get(childPos);
    }

    @Override
    public final long getChildId(int groupPos, int childPos) {
        // Ids are plain positions, unique only within one group: child 2 of group 0 and child 2 of
        // group 1 both report 2.
        return childPos;
    }

    @Override
    public final View getChildView(
            int groupPos, int childPos, boolean isLastChild, View view, ViewGroup parent) {
        String childText = (String) getChild(groupPos, childPos);
        if (view == null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // A recycled view is kept and only its text replaced; inflating with a null parent
            // skips the parent's layout params.
            view = inflater.inflate(R.layout.list_item, null);
        }
        TextView txtListChild = view.findViewById(R.id.lblListItem);
        txtListChild.setText(childText);
        return view;
    }

    @Override
    public final int getChildrenCount(int groupPos) {
        Object group = groups.get(groupPos);
        return ((List) childrenByGroup.get(group)).size();
    }

    @Override
    public final Object getGroup(int groupPos) {
        return groups.get(groupPos);
    }

    @Override
    public final int getGroupCount() {
        return groups.size();
    }

    @Override
    public final long getGroupId(int groupPos) {
        return groupPos;
    }

    @Override
    public final View getGroupView(
            int groupPos, boolean isExpanded, View view, ViewGroup parent) {
        String headerTitle = (String) groups.get(groupPos);
        if (view == null) {
            LayoutInflater infalInflater =
                    (LayoutInflater)
                            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.list_group, null);
        }
        // Group rows look up the same view id lblListItem as child rows, so list_group must
        // contain a view with that id.
        TextView lblListHeader = view.findViewById(R.id.lblListItem);
        lblListHeader.setText(headerTitle);
        return view;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    @Override
    public final boolean isChildSelectable(int groupPos, int childPos) {
        return true;
    }
}
