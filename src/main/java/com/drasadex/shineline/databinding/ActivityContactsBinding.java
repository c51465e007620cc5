/*
 * Binds the activity_contacts layout: a LinearLayout root with a focus container, a search
 * EditText, a ListView, a popup text view, a SideBar from the io.rong.imkit.mention package and a
 * count text view. inflate creates the tree and bind resolves the six children by ID. If any child
 * is missing, bind throws a NullPointerException whose message carries that child's resource name.
 * The finished binding exposes the views as final public fields for the lifetime of the inflated
 * tree.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;

import io.rong.imkit.mention.SideBar;

public final class ActivityContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final EditText rcEditText;

  @NonNull
  public final ListView rcList;

  @NonNull
  public final TextView rcPopupBg;

  /**
   * The type comes from an external library, so the layout must declare that exact class (or a
   * subclass) under rc_sidebar for the lookup to succeed.
   */
  @NonNull
  public final SideBar rcSidebar;

  @NonNull
  public final TextView tvCount;

  private ActivityContactsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFocus,
      @NonNull EditText rcEditText, @NonNull ListView rcList, @NonNull TextView rcPopupBg,
      @NonNull SideBar rcSidebar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.llFocus = llFocus;
    this.rcEditText = rcEditText;
    this.rcList = rcList;
    this.rcPopupBg = rcPopupBg;
    this.rcSidebar = rcSidebar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; attachment happens separately afterwards, so that
    // bind receives the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // On a break, id holds the last ID tried. That ID is the one reported in the exception below.
    missingId: {
      id = R.id.ll_focus;
      LinearLayout llFocus = rootView.findViewById(id);
      if (llFocus == null) {
        break missingId;
      }

      id = R.id.rc_edit_text;
      EditText rcEditText = rootView.findViewById(id);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.rc_list;
      ListView rcList = rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_popup_bg;
      TextView rcPopupBg = rootView.findViewById(id);
      if (rcPopupBg == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this ID of a non-SideBar class passes the null
      // check and then fails with ClassCastException at this assignment.
      id = R.id.rc_sidebar;
      SideBar rcSidebar = rootView.findViewById(id);
      if (rcSidebar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Six non-null views reach the constructor. The cast means the layout's root must be a
      // LinearLayout.
      return new ActivityContactsBinding((LinearLayout) rootView, llFocus, rcEditText, rcList,
          rcPopupBg, rcSidebar, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
