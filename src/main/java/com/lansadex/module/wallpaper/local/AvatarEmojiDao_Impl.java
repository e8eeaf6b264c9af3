/*
 * Reads two tables through Room. Rows of dongtaibizhi filtered to one fixed classify value become
 * AvatarEntity objects, and rows of biaoqing become EmojiEntity objects, each returned either in
 * full or as a random sample of a given size. Every method follows the same sequence: acquire a
 * pooled statement, bind any limit, check it is not inside a suspending transaction, run the
 * query, map columns to fields row by row, then close the cursor and release the statement in
 * finally. Queries run synchronously on the calling thread and return a new list, empty when no
 * rows match.
 */
package com.lansadex.module.wallpaper.local;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AvatarEmojiDao_Impl implements AvatarEmojiDao {
  // The database every query runs against; supplied once by the constructor and never replaced.
  private final RoomDatabase __db;

  public AvatarEmojiDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<AvatarEntity> getAvatarAll() {
    // The classify value is a literal inside the SQL, so it must match the stored text exactly;
    // rows with any other classify are excluded.
    final String _sql = "select * from dongtaibizhi where classify = '情头排序'";
    // Takes a statement from Room's shared pool with zero bind arguments; it must be returned by
    // release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the call happens inside a suspending transaction, so these methods are
    // meant for ordinary blocking calls.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving every column index before the loop makes a missing column fail at once with an
      // exception rather than partway through the rows. The names are the stored column names,
      // such as video_url.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
      // Sized to the row count so the list does not grow while rows are appended.
      final List<AvatarEntity> _result = new ArrayList<AvatarEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AvatarEntity _item;
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        final String _tmpClassify;
        // Only classify and dir_name are null-checked before reading; the other string columns are
        // read straight with getString.
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          _tmpClassify = null;
        } else {
          _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
        }
        final String _tmpDirName;
        if (_cursor.isNull(_cursorIndexOfDirName)) {
          _tmpDirName = null;
        } else {
          _tmpDirName = _cursor.getString(_cursorIndexOfDirName);
        }
        // Arguments are positional and must follow the AvatarEntity constructor order: idx, title,
        // size, duration, video_url, img_url, classify, dir_name.
        _item = new AvatarEntity(_tmpIdx,_tmpTitle,_tmpSize,_tmpDuration,_tmpVideoUrl,_tmpImgUrl,_tmpClassify,_tmpDirName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AvatarEntity> getAvatarRandom(final int limit) {
    // Same filter as getAvatarAll, but SQLite shuffles the matching rows with random() and keeps
    // at most limit of them, so repeated calls can return different rows and orders. With limit 5
    // and 3 matching rows, all 3 come back in random order.
    final String _sql = "select * from dongtaibizhi where classify = '情头排序' order by random() limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int limit is bound as a long to the single placeholder, at index 1 because SQLite
    // placeholders count from one. A limit of 0 yields an empty list, and a negative limit leaves
    // SQLite with no upper bound.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "img_url");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfDirName = CursorUtil.getColumnIndexOrThrow(_cursor, "dir_name");
      final List<AvatarEntity> _result = new ArrayList<AvatarEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AvatarEntity _item;
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexOfDuration);
        final String _tmpVideoUrl;
        _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final String _tmpImgUrl;
        _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        final String _tmpClassify;
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          _tmpClassify = null;
        } else {
          _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
        }
        final String _tmpDirName;
        if (_cursor.isNull(_cursorIndexOfDirName)) {
          _tmpDirName = null;
        } else {
          _tmpDirName = _cursor.getString(_cursorIndexOfDirName);
        }
        _item = new AvatarEntity(_tmpIdx,_tmpTitle,_tmpSize,_tmpDuration,_tmpVideoUrl,_tmpImgUrl,_tmpClassify,_tmpDirName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EmojiEntity> getEmojiAll() {
    final String _sql = "select * from biaoqing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The entity's id is filled from the bianhao column, so the field name and the column name
      // differ.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "bianhao");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBiaoti = CursorUtil.getColumnIndexOrThrow(_cursor, "biaoti");
      final int _cursorIndexOfLabelList = CursorUtil.getColumnIndexOrThrow(_cursor, "label_list");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "image_list");
      final List<EmojiEntity> _result = new ArrayList<EmojiEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmojiEntity _item;
        // EmojiEntity is built with a no-argument constructor and filled by setters, unlike
        // AvatarEntity, so the order of these reads does not matter.
        _item = new EmojiEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpBiaoti;
        _tmpBiaoti = _cursor.getString(_cursorIndexOfBiaoti);
        _item.setBiaoti(_tmpBiaoti);
        final String _tmpLabel_list;
        _tmpLabel_list = _cursor.getString(_cursorIndexOfLabelList);
        _item.setLabel_list(_tmpLabel_list);
        final String _tmpImage_list;
        _tmpImage_list = _cursor.getString(_cursorIndexOfImageList);
        _item.setImage_list(_tmpImage_list);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EmojiEntity> getEmojiRandom(final int limit) {
    // Takes the whole biaoqing table with no filter, shuffles it and keeps at most limit rows.
    final String _sql = "select * from biaoqing order by random() limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "bianhao");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfBiaoti = CursorUtil.getColumnIndexOrThrow(_cursor, "biaoti");
      final int _cursorIndexOfLabelList = CursorUtil.getColumnIndexOrThrow(_cursor, "label_list");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "image_list");
      final List<EmojiEntity> _result = new ArrayList<EmojiEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmojiEntity _item;
        _item = new EmojiEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpBiaoti;
        _tmpBiaoti = _cursor.getString(_cursorIndexOfBiaoti);
        _item.setBiaoti(_tmpBiaoti);
        final String _tmpLabel_list;
        _tmpLabel_list = _cursor.getString(_cursorIndexOfLabelList);
        _item.setLabel_list(_tmpLabel_list);
        final String _tmpImage_list;
        _tmpImage_list = _cursor.getString(_cursorIndexOfImageList);
        _item.setImage_list(_tmpImage_list);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because no column here needs a type converter; every field maps directly to an int or a
  // String read from the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
