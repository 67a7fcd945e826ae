/*
 * Turns complaint messages from a logistics response into Complaint models, either one at a time,
 * as a full list, or as just the first entry. The list and first-entry helpers both pass each
 * element to the single-item converter.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.Base$ProtoEComplaint;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Complaint;

import java.util.ArrayList;
import java.util.List;

public class ComplaintMapper {

    /**
     * Respondent, complainant and customer service ids are turned into strings with
     * String.valueOf, while the complaint id is passed to setId as is.
     */
    public static Complaint toComplaint(Base$ProtoEComplaint complaint) {
        Complaint complaintret = new Complaint();
        complaintret.setId(complaint.id);
        complaintret.setByName(complaint.respondentName);
        complaintret.setByNameId(String.valueOf(complaint.respondentId));
        complaintret.setName(complaint.complainantName);
        complaintret.setNameId(String.valueOf(complaint.complainantId));
        complaintret.setOwner_id(String.valueOf(complaint.customerServiceId));
        complaintret.setContent(complaint.content);
        complaintret.setStatus(complaint.status);
        complaintret.setResult(complaint.result);
        return complaintret;
    }

    /**
     * Requires a non-null response and complaint array; an empty array yields an empty list.
     */
    public static List<Complaint> toComplaintList(Eps$CommonLogisticsResp resp) {
        List<Complaint> complaints = new ArrayList<>();
        for (Base$ProtoEComplaint complaint : resp.complaint) {
            complaints.add(toComplaint(complaint));
        }
        return complaints;
    }

    /**
     * Returns null when the response or its complaint array is null or the array is empty.
     * Otherwise it converts only element 0 and ignores the rest.
     */
    public static Complaint toFirstComplaint(Eps$CommonLogisticsResp resp) {
        if (resp == null || resp.complaint == null || resp.complaint.length == 0)
            return null;
        return toComplaint(resp.complaint[0]);
    }

}
