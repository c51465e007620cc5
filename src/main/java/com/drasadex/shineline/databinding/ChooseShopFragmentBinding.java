/*
 * Inflates or binds the choose_shop_fragment layout and holds typed references to its content
 * frame, search field and header, with the header wrapped in its own SimpleHeaderBinding. Both
 * inflate overloads end in bind, which looks up each view by ID and throws NullPointerException
 * naming the first one missing.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

public final class ChooseShopFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to this type, so a root of another class
   * throws ClassCastException.
   */
  private final LinearLayoutCompat rootView;

  public final FrameLayout content;

  public final SimpleHeaderBinding header;

  public final EditText search;

  private ChooseShopFragmentBinding(LinearLayoutCompat rootView,
      FrameLayout content, SimpleHeaderBinding header, EditText search) {
    this.rootView = rootView;
    this.content = content;
    this.header = header;
    this.search = search;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ChooseShopFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChooseShopFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the call returns the layout root rather than the parent; attaching is
    // done by hand, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.choose_shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChooseShopFragmentBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new ChooseShopFragmentBinding((LinearLayoutCompat) rootView, content, binding_header,
          search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
