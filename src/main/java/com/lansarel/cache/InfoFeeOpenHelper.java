/*
 * ModelOpenHelper subclass that passes name, factory and version straight to its parent and
 * reports InfoFee as its model class.
 */
package com.lansarel.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.lansarel.data.cache.database.ModelOpenHelper;
import com.lansarel.model.InfoFee;

class InfoFeeOpenHelper extends ModelOpenHelper {

    private final InfoFeeDao owner;

    InfoFeeOpenHelper(InfoFeeDao owner, Context context, String name,
                      SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.owner = owner;
    }

    @Override
    public Class<?> getModelClass() {
        return InfoFee.class;
    }

}
