/*
 * Gives typed access to the contacts_fragment layout: a LinearLayout root with an EditText, a
 * ListView, a TextView and a SideBar from the imkit library. inflate creates the tree and passes
 * its root to bind. bind requires all four children and throws for the first one it cannot find,
 * so every public field is set once construction succeeds.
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

public final class ContactsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rcEditText;

  @NonNull
  public final ListView rcList;

  @NonNull
  public final TextView rcPopupBg;

  @NonNull
  public final SideBar rcSidebar;

  private ContactsFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText rcEditText,
      @NonNull ListView rcList, @NonNull TextView rcPopupBg, @NonNull SideBar rcSidebar) {
    this.rootView = rootView;
    this.rcEditText = rcEditText;
    this.rcList = rcList;
    this.rcPopupBg = rcPopupBg;
    this.rcSidebar = rcSidebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.contacts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rc_edit_text, rc_list, rc_popup_bg, rc_sidebar. Example: if rc_list is missing,
    // id is R.id.rc_list at the break, and the last two ids are not looked up.
    missingId: {
      id = R.id.rc_edit_text;
      EditText rcEditText = (EditText) rootView.findViewById(id);
      if (rcEditText == null) {
        break missingId;
      }

      id = R.id.rc_list;
      ListView rcList = (ListView) rootView.findViewById(id);
      if (rcList == null) {
        break missingId;
      }

      id = R.id.rc_popup_bg;
      TextView rcPopupBg = (TextView) rootView.findViewById(id);
      if (rcPopupBg == null) {
        break missingId;
      }

      id = R.id.rc_sidebar;
      // The view with the rc_sidebar id must be a SideBar; another type fails this cast with
      // ClassCastException.
      SideBar rcSidebar = (SideBar) rootView.findViewById(id);
      if (rcSidebar == null) {
        break missingId;
      }

      // The cast requires the root of the passed view to be a LinearLayout.
      return new ContactsFragmentBinding((LinearLayout) rootView, rcEditText, rcList, rcPopupBg,
          rcSidebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
