/*
 * Shows friends in a ListView, one row each, under letter headers: each MemberInfo carries its
 * letter, and a row shows that letter only when it differs from the row above.
 * getPositionForSection maps an index letter to the first matching row, so a side index can jump
 * there. Both rely on the list being grouped by letter, in the order PinyinComparator gives.
 */
package cn.rongcloud.im.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.rongcloud.im.model.niko.FriendBean;
import cn.rongcloud.im.utils.glideutils.GlideImageLoaderUtil;

import com.drasadex.shineline.databinding.RcListItemContactCardBinding;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Friends sorted under their first letters (A-Z, then #), with the letter over each group's first row. */
public class MembersAdapter extends BaseAdapter {
    protected List<MemberInfo> members = new ArrayList<>();

    public static class MemberInfo {
        public final FriendBean userInfo;
        /**
         * Section letter; it must be set before sorting or display, since compare, getView and the
         * lookups all read it.
         */
        private String letter;

        public MemberInfo(FriendBean userInfo) {
            this.userInfo = userInfo;
        }

        public String getLetter() {
            return letter;
        }

        public void setLetter(String letter) {
            this.letter = letter;
        }
    }

    /** A to Z, with # last. */
    public static class PinyinComparator implements Comparator<MemberInfo> {
        private static final PinyinComparator instance = new PinyinComparator();

        public static PinyinComparator getInstance() {
            return instance;
        }

        @Override
        public int compare(MemberInfo o1, MemberInfo o2) {
            // Example: letters B, #, A sort to A, B, #; equal letters give 0, so a stable sort
            // keeps their input order.
            if (o1.letter.equals(o2.letter)) return 0;
            if (o1.letter.equals("#")) return 1;
            if (o2.letter.equals("#")) return -1;
            return o1.letter.compareTo(o2.letter);
        }
    }

    public void setData(List<MemberInfo> members) {
        // The list is taken as given, so it must already be sorted by letter for the headers to
        // group.
        this.members = members;
        notifyDataSetChanged();
    }

    /** The first row under letter section, -1 when none. */
    public int getPositionForSection(int section) {
        for (int i = 0; i < members.size(); i++) {
            // section is a character code: 'B' (66) matches the first row whose letter starts with
            // B, which in a sorted list is the top of that group.
            if (members.get(i).letter.charAt(0) == section) return i;
        }
        return -1;
    }

    /** Whether the row starts its letter's group. */
    protected boolean isFirstOfLetter(int position) {
        // Example: letters A, A, B give true at 0 and 2, false at 1.
        return position == 0 || !members.get(position - 1).letter.equals(members.get(position).letter);
    }

    @Override
    public int getCount() {
        return members.size();
    }

    @Override
    public MemberInfo getItem(int position) {
        return members.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound rather than inflated again.
        RcListItemContactCardBinding binding = convertView == null
                ? RcListItemContactCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : RcListItemContactCardBinding.bind(convertView);
        MemberInfo member = members.get(position);
        binding.letter.setVisibility(isFirstOfLetter(position) ? View.VISIBLE : View.GONE);
        binding.letter.setText(member.letter);
        // The alias wins over the name whenever it is non-null, even if empty.
        binding.rcUserName.setText(member.userInfo.getAlias() != null ? member.userInfo.getAlias() : member.userInfo.getName());
        GlideImageLoaderUtil.loadCircleImage(parent.getContext(), binding.rcUserPortrait, member.userInfo.getUserIcon());
        return binding.getRoot();
    }
}
