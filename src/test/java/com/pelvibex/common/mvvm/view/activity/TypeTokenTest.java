package com.pelvibex.common.mvvm.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pelvibex.common.mvvm.model.bean.ChapterList;
import com.pelvibex.common.mvvm.model.bean.Comic;
import com.pelvibex.common.mvvm.model.bean.Task;

import org.junit.Test;

import java.util.List;

public class TypeTokenTest {
    private final Gson gson = new Gson();

    @Test
    public void tokensGiveGsonTheTypedValue() {
        String chapters = "[{\"id\":\"121\"},{\"id\":\"122\"}]";
        List<? extends ChapterList> details = gson.fromJson(chapters, new ComicDetailsActivityChapterListToken());
        List<? extends ChapterList> reader = gson.fromJson(chapters, new ComicReadActivityV2ChapterListToken());
        assertEquals("122", details.get(1).getId());
        assertEquals("122", reader.get(1).getId());

        List<?> tasks = gson.fromJson("[{}]", new ComicDetailsActivityTaskListToken());
        List<?> readerTasks = gson.fromJson("[{}]", new ComicReadActivityV2TaskListToken());
        assertTrue(tasks.get(0) instanceof Task.Item);
        assertTrue(readerTasks.get(0) instanceof Task.Item);

        Comic comic = gson.fromJson("{\"id\":\"12\",\"title\":\"Iron Garden\"}", new ComicReadActivityV2ComicToken());
        assertEquals("Iron Garden", comic.getTitle());
    }
}
