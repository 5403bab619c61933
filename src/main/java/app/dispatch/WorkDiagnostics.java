/*
 * Builds a tab-separated text table of work requests for diagnostics, one row per WorkSpec. For
 * each spec it looks up the system job id, queries the work database for the spec's unique names
 * and asks the holder for its tags, then appends id, worker class, job id, state, names and tags.
 * The database query is run and closed once per row.
 */
package app.dispatch;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.db.SqlQuery;

import app.fonts.WorkSpecs;

import app.util2.SystemIdInfo;
import app.util2.WorkInfoLookup;
import app.util2.WorkGenerationalId;
import app.util2.MultiTypeHolder;
import androidx.work.impl.model.WorkSpec;
import app.util2.VariantHolder;

import androidx.work.Logger;

public abstract class WorkDiagnostics {
    public static final String TAG = Logger.tagWithPrefix("DiagnosticsWrkr");

    public static final String buildReport(MultiTypeHolder multiTypeHolder, VariantHolder variantHolder, WorkInfoLookup workInfoLookup, ArrayList workSpecs) {
        Integer num;
        // The header's column order matches the order of the values appended per row below.
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpec workSpec : (ArrayList<WorkSpec>) workSpecs) {
            WorkGenerationalId generationalId = WorkSpecs.generationalId(workSpec);
            String id = workSpec.id;
            SystemIdInfo systemIdInfo = workInfoLookup.findById(generationalId);
            // With no system id info, num stays null and the row shows the text "null" in the Job
            // Id column.
            if (systemIdInfo != null) {
                num = Integer.valueOf(systemIdInfo.systemId);
            } else {
                num = null;
            }
            WorkDatabase workDatabase = (WorkDatabase_Impl) multiTypeHolder.first;
            SqlQuery query = SqlQuery.acquire(1, "SELECT name FROM workname WHERE work_spec_id=?");
            // A null id is bound as SQL NULL rather than passed to bindString.
            if (id == null) {
                query.bindNull(1);
            } else {
                query.bindString(1, id);
            }
            workDatabase.b();
            Cursor cursor = workDatabase.m(query);
            ArrayList names;
            try {
                names = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    names.add(cursor.isNull(0) ? null : cursor.getString(0));
                }
            } finally {
                cursor.close();
                query.release();
            }
            // A limit of -1 means no truncation, so "..." is never added: names "a" and "b" become
            // "a,b", and no names give an empty string.
            String joinedNames = CollectionsKt.joinToString(names, ",", "", "", -1, "...", null);
            String joinedTags = CollectionsKt.joinToString(variantHolder.getTags(id), ",", "", "", -1, "...", null);
            // Each row starts on a new line and ends with a tab, matching the trailing tab in the
            // header.
            sb.append(com.google.android.gms.internal.mlkit_vision_text_common.a_2.p("\n", id, "\t ")
                    .append(workSpec.workerClassName)
                    .append("\t ")
                    .append(num)
                    .append("\t ")
                    .append(workSpec.state.name())
                    .append("\t ")
                    .append(joinedNames)
                    .append("\t ")
                    .append(joinedTags)
                    .append('\t')
                    .toString());
        }
        return sb.toString();
    }
}
