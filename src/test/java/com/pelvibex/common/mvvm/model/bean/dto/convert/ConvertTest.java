/*
 * Round-trips values through three converters that turn them into stored values. A chapter list, a
 * comic and a list of download records each go to a JSON string and back, keeping their ids and
 * titles. An empty download record keeps its default field values.
 */
package com.pelvibex.common.mvvm.model.bean.dto.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pelvibex.common.mvvm.model.bean.ChapterList;
import com.pelvibex.common.mvvm.model.bean.Comic;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ConvertTest {
    private final Gson gson = new Gson();

    @Test
    @SuppressWarnings("unchecked")
    public void storedValuesRoundTripThroughJson() {
        ChapterListConvert chapters = new ChapterListConvert();
        List<ChapterList> list = List.of(gson.fromJson("{\"id\":\"121\"}", ChapterList.class));
        Object stored = chapters.convertToDatabaseValue((Object) list);
        // Only the field that was set is written, so the stored string is the compact array
        // [{"id":"121"}].
        assertEquals("[{\"id\":\"121\"}]", stored);
        assertEquals("121", ((List<ChapterList>) chapters.convertToEntityProperty(stored)).get(0).getId());

        ComicConvert comics = new ComicConvert();
        Comic comic = gson.fromJson("{\"id\":\"12\",\"title\":\"Iron Garden\"}", Comic.class);
        Comic back = (Comic) comics.convertToEntityProperty(comics.convertToDatabaseValue((Object) comic));
        assertEquals("12", back.getId());
        assertEquals("Iron Garden", back.getTitle());

        ComicWorkIdsConvert downloads = new ComicWorkIdsConvert();
        List<DownloadComicBean> records = downloads.convertToEntityProperty(
                downloads.convertToDatabaseValue(List.of(new DownloadComicBean())));
        // The list read back is an ArrayList, and a record built with no arguments comes back with
        // "0" ids, an empty title, status 0 and priority -1.
        assertTrue(records instanceof ArrayList);
        DownloadComicBean record = records.get(0);
        assertEquals("0", record.getChapter_id());
        assertEquals("0", record.getWorkId());
        assertEquals("", record.getTitle());
        assertEquals(Integer.valueOf(0), record.getStatus());
        assertEquals(-1, record.getPriority());
    }
}
