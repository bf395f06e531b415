/*
 * Keeps the shopping cart in one SQLite table behind static methods that all go through the single
 * helper made by init. Writers change a row and then post the string event, so listeners reload
 * after the write. Readers open a cursor, copy what they need and close it before returning. The
 * variant id column is unique, so each variant has at most one row, and addItem uses the count
 * reader to choose between insert and increment.
 */
package com.drarovel.shopify.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart on SQLite, one row a variant. Every change posts "DATABASE_UPDATED" on the default
 * EventBus, which CartActivity listens to.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cart.db";
    private static final String TABLE = "cart";
    /**
     * Null until init runs; every static method dereferences it, so calling any of them first
     * throws NullPointerException.
     */
    private static DatabaseManager instance;

    private DatabaseManager(Context context) {
        // Version 1 with a null cursor factory; onCreate runs when the database file is first
        // created.
        super(context, DATABASE_NAME, null, 1);
    }

    /**
     * Called once by MainApplication before any screen uses the cart.
     */
    public static void init(Context context) {
        instance = new DatabaseManager(context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every query spells the column varientid; renaming it here means changing each of them
        // too.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, varientid TEXT UNIQUE, image TEXT, title TEXT,"
                + " actual_price TEXT, discounted_price TEXT, currency TEXT, count INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * A new variant gets a row with count 1; one already in the cart gets one more unit.
     */
    public static void addItem(String variantId, String image, String title, String actual_price, String discounted_price, String currency) {
        SQLiteDatabase db = instance.getWritableDatabase();
        // A lookup returning 0 takes the insert branch; any other count is raised by one, so a
        // count of 2 becomes 3.
        if (getTotalCountForSpecificVariant(variantId) == 0) {
            ContentValues values = new ContentValues();
            values.put("varientid", variantId);
            values.put("image", image);
            values.put("title", title);
            values.put("actual_price", actual_price);
            values.put("discounted_price", discounted_price);
            values.put("currency", currency);
            values.put("count", 1);
            db.insert(TABLE, null, values);
        } else {
            db.execSQL("UPDATE " + TABLE + " SET count = count + 1 WHERE varientid = ?", new Object[]{variantId});
        }
        // Posted after the write, so a subscriber that reloads sees the new count.
        EventBus.getDefault().post("DATABASE_UPDATED");
    }

    public static void subtractItem(String variantId) {
        // Lowers the count by one with no floor; removing the row is left to deleteItem.
        instance.getWritableDatabase().execSQL("UPDATE " + TABLE + " SET count = count - 1 WHERE varientid = ?", new Object[]{variantId});
        EventBus.getDefault().post("DATABASE_UPDATED");
    }

    public static void deleteItem(String variantId) {
        instance.getWritableDatabase().delete(TABLE, "varientid = ?", new String[]{variantId});
        EventBus.getDefault().post("DATABASE_UPDATED");
    }

    /**
     * 0 when the variant is not in the cart.
     */
    public static int getTotalCountForSpecificVariant(String variantId) {
        Cursor cursor = instance.getReadableDatabase().rawQuery("SELECT count FROM " + TABLE + " WHERE varientid = ?", new String[]{variantId});
        // moveToFirst is false when no row matches; the unique column means at most one row is
        // read.
        int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return count;
    }

    /**
     * The rows in the order they were first added.
     */
    public static List<CartTable> getFullCart() {
        List<CartTable> cart = new ArrayList<>();
        // _id rises with each insert, so ordering by it gives first-added order; an empty table
        // gives an empty list.
        Cursor cursor = instance.getReadableDatabase().rawQuery("SELECT varientid, image, title, actual_price, discounted_price, currency, count FROM " + TABLE + " ORDER BY _id", null);
        while (cursor.moveToNext()) {
            CartTable row = new CartTable();
            row.variantId = cursor.getString(0);
            row.image = cursor.getString(1);
            row.title = cursor.getString(2);
            row.actual_price = cursor.getString(3);
            row.discounted_price = cursor.getString(4);
            row.currency = cursor.getString(5);
            row.count = cursor.getInt(6);
            cart.add(row);
        }
        cursor.close();
        return cart;
    }

    /**
     * The sum of all rows' counts, the number on the home screen's cart badge.
     */
    public static int getTotalItemsCounts() {
        // TOTAL adds the counts as a float and gives 0.0 for an empty table; counts 2 and 3 give
        // 5.0, read back as 5.
        Cursor cursor = instance.getReadableDatabase().rawQuery("SELECT TOTAL(count) FROM " + TABLE, null);
        int total = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return total;
    }
}
