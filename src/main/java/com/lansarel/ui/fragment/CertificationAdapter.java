/*
 * Supplies the rows of the certification audit list. Each row is inflated once from
 * profile_picture_audit_item with a CertificationViewHolder kept in its tag, and recycled rows
 * only re-bind the Certification at the given position.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.model.Certification;
import com.lansarel.util2.UiUtils;

class CertificationAdapter extends BaseListAdapter<Certification> {
    final CertificationAuditFragment outer;

    CertificationAdapter(CertificationAuditFragment certificationAuditFragment) {
        super();
        outer = certificationAuditFragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CertificationViewHolder holder;
        // With no recycled row a new one is inflated and its holder stored as the tag; otherwise
        // the tag is cast back, which relies on every recycled row coming from this branch.
        if (convertView == null) {
            convertView = UiUtils.inflateLayout(R.layout.profile_picture_audit_item);
            holder = new CertificationViewHolder(this.outer);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CertificationViewHolder) convertView.getTag();
        }
        holder.bindData(getItem(position));
        return convertView;
    }
}
