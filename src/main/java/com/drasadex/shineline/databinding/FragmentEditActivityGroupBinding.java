/*
 * Binds the views of the fragment_edit_activity_group layout to typed final fields, so callers
 * reach them without doing their own lookups. The two inflate overloads build the view tree and
 * hand it to bind. bind finds every required view by ID, wraps the included header in its own
 * binding, and passes all of them to the private constructor. If any ID cannot be found, bind
 * throws instead of returning a partial binding, so every public field of a returned instance is
 * non-null.
 */
package com.drasadex.shineline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasadex.shineline.R;
import com.drasadex.uikit.databinding.SimpleHeaderBinding;

/**
 * Each field is assigned once in the private constructor, and instances come only from inflate or
 * bind.
 */
public final class FragmentEditActivityGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView aboutCost;

  @NonNull
  public final TextView aboutCostText;

  @NonNull
  public final ImageView aboutPeople;

  @NonNull
  public final TextView aboutPeopleText;

  @NonNull
  public final ImageView aboutTime;

  @NonNull
  public final TextView aboutTimeText;

  @NonNull
  public final RecyclerView activityTags;

  @NonNull
  public final EditText activityTitle;

  @NonNull
  public final TextView addTags;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ConstraintLayout costItem;

  @NonNull
  public final ConstraintLayout dateItem;

  @NonNull
  public final TextView dateStart;

  @NonNull
  public final SwitchCompat filterSwitch;

  /**
   * Holds the binding of the included header layout rather than a plain view, so reach the
   * header's child views through this object.
   */
  @NonNull
  public final SimpleHeaderBinding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout mediaCt;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final TextView oldCost;

  @NonNull
  public final ConstraintLayout peopleItem;

  @NonNull
  public final TextView peopleNum;

  @NonNull
  public final Button post;

  @NonNull
  public final LinearLayout tagsItem;

  @NonNull
  public final TextView tagsNum;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView titleMax;

  @NonNull
  public final ImageView video;

  /**
   * Only bind calls this. Arguments arrive in the order bind resolved them, each already checked
   * for null.
   */
  private FragmentEditActivityGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView aboutCost, @NonNull TextView aboutCostText, @NonNull ImageView aboutPeople,
      @NonNull TextView aboutPeopleText, @NonNull ImageView aboutTime,
      @NonNull TextView aboutTimeText, @NonNull RecyclerView activityTags,
      @NonNull EditText activityTitle, @NonNull TextView addTags, @NonNull TextView cost,
      @NonNull ConstraintLayout costItem, @NonNull ConstraintLayout dateItem,
      @NonNull TextView dateStart, @NonNull SwitchCompat filterSwitch,
      @NonNull SimpleHeaderBinding header, @NonNull ImageView image,
      @NonNull ConstraintLayout mediaCt, @NonNull TextView needPay, @NonNull TextView oldCost,
      @NonNull ConstraintLayout peopleItem, @NonNull TextView peopleNum, @NonNull Button post,
      @NonNull LinearLayout tagsItem, @NonNull TextView tagsNum, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView51, @NonNull TextView textView54,
      @NonNull TextView titleMax, @NonNull ImageView video) {
    this.rootView = rootView;
    this.aboutCost = aboutCost;
    this.aboutCostText = aboutCostText;
    this.aboutPeople = aboutPeople;
    this.aboutPeopleText = aboutPeopleText;
    this.aboutTime = aboutTime;
    this.aboutTimeText = aboutTimeText;
    this.activityTags = activityTags;
    this.activityTitle = activityTitle;
    this.addTags = addTags;
    this.cost = cost;
    this.costItem = costItem;
    this.dateItem = dateItem;
    this.dateStart = dateStart;
    this.filterSwitch = filterSwitch;
    this.header = header;
    this.image = image;
    this.mediaCt = mediaCt;
    this.needPay = needPay;
    this.oldCost = oldCost;
    this.peopleItem = peopleItem;
    this.peopleNum = peopleNum;
    this.post = post;
    this.tagsItem = tagsItem;
    this.tagsNum = tagsNum;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView51 = textView51;
    this.textView54 = textView54;
    this.titleMax = titleMax;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached. The caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that fit it.
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_edit_activity_group, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, a non-null parent
    // must be supplied.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditActivityGroupBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labeled block on its first null, skipping the remaining
    // lookups and the constructor. Only a full pass reaches the return.
    missingId: {
      id = R.id.about_cost;
      // findViewById searches rootView and all of its descendants, and its generic return type is
      // cast to the variable's type here. A view with this ID but a different class therefore
      // throws ClassCastException. If IDs are duplicated, the first match found is used.
      ImageView aboutCost = rootView.findViewById(id);
      if (aboutCost == null) {
        break missingId;
      }

      id = R.id.about_cost_text;
      TextView aboutCostText = rootView.findViewById(id);
      if (aboutCostText == null) {
        break missingId;
      }

      id = R.id.about_people;
      ImageView aboutPeople = rootView.findViewById(id);
      if (aboutPeople == null) {
        break missingId;
      }

      id = R.id.about_people_text;
      TextView aboutPeopleText = rootView.findViewById(id);
      if (aboutPeopleText == null) {
        break missingId;
      }

      id = R.id.about_time;
      ImageView aboutTime = rootView.findViewById(id);
      if (aboutTime == null) {
        break missingId;
      }

      id = R.id.about_time_text;
      TextView aboutTimeText = rootView.findViewById(id);
      if (aboutTimeText == null) {
        break missingId;
      }

      id = R.id.activity_tags;
      RecyclerView activityTags = rootView.findViewById(id);
      if (activityTags == null) {
        break missingId;
      }

      id = R.id.activity_title;
      EditText activityTitle = rootView.findViewById(id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.add_tags;
      TextView addTags = rootView.findViewById(id);
      if (addTags == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = rootView.findViewById(id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_item;
      ConstraintLayout costItem = rootView.findViewById(id);
      if (costItem == null) {
        break missingId;
      }

      id = R.id.date_item;
      ConstraintLayout dateItem = rootView.findViewById(id);
      if (dateItem == null) {
        break missingId;
      }

      id = R.id.date_start;
      TextView dateStart = rootView.findViewById(id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.filter_switch;
      SwitchCompat filterSwitch = rootView.findViewById(id);
      if (filterSwitch == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Wraps the included root only after the null check above, so a missing header is reported
      // under R.id.header.
      SimpleHeaderBinding binding_header = SimpleHeaderBinding.bind(header);

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.media_ct;
      ConstraintLayout mediaCt = rootView.findViewById(id);
      if (mediaCt == null) {
        break missingId;
      }

      id = R.id.need_pay;
      TextView needPay = rootView.findViewById(id);
      if (needPay == null) {
        break missingId;
      }

      id = R.id.old_cost;
      TextView oldCost = rootView.findViewById(id);
      if (oldCost == null) {
        break missingId;
      }

      id = R.id.people_item;
      ConstraintLayout peopleItem = rootView.findViewById(id);
      if (peopleItem == null) {
        break missingId;
      }

      id = R.id.people_num;
      TextView peopleNum = rootView.findViewById(id);
      if (peopleNum == null) {
        break missingId;
      }

      id = R.id.post;
      Button post = rootView.findViewById(id);
      if (post == null) {
        break missingId;
      }

      id = R.id.tags_item;
      LinearLayout tagsItem = rootView.findViewById(id);
      if (tagsItem == null) {
        break missingId;
      }

      id = R.id.tags_num;
      TextView tagsNum = rootView.findViewById(id);
      if (tagsNum == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.title_max;
      TextView titleMax = rootView.findViewById(id);
      if (titleMax == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast here, so a root that is not a LinearLayoutCompat
      // fails with ClassCastException only after all children were found.
      return new FragmentEditActivityGroupBinding((LinearLayoutCompat) rootView, aboutCost,
          aboutCostText, aboutPeople, aboutPeopleText, aboutTime, aboutTimeText, activityTags,
          activityTitle, addTags, cost, costItem, dateItem, dateStart, filterSwitch,
          binding_header, image, mediaCt, needPay, oldCost, peopleItem, peopleNum, post, tagsItem,
          tagsNum, textView46, textView47, textView51, textView54, titleMax, video);
    }
    // Example: if about_cost is found but about_cost_text is not, id still holds
    // R.id.about_cost_text. getResourceName turns it into a name of the form
    // package:id/about_cost_text, and the message becomes the fixed prefix plus that name.
    // getResourceName itself throws Resources.NotFoundException if the ID has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull promise made by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
