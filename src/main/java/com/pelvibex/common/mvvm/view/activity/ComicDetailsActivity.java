/*
 * Shows one comic whose id arrives as the "id" extra. onCreate starts three independent requests
 * on the io scheduler: the comic, its chapter list as a JSON string, and a comic list shown as
 * liked rows. Each result is applied on the UI thread, and each failure is only logged. Tapping
 * read opens the book view and starts the reader at the first chapter, which works only after the
 * chapter list has loaded.
 */
package com.pelvibex.common.mvvm.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvibex.common.R;
import com.pelvibex.common.mvvm.model.bean.ChapterList;
import com.pelvibex.common.mvvm.model.bean.Comic;
import com.pelvibex.common.mvvm.view.widget.OpenBookView;

import java.util.List;

import app.api.ComicRepository;
import app.base.mvvm.util.GsonUtils;
import base.app.core.databinding.ComicItemBinding;
import base.shared.tools.adapter.ItemListener;
import base.shared.tools.util.ActivityStack;
import io.reactivex.schedulers.Schedulers;
import util.BundleBuilder;

/**
 * One comic ("id" extra): its title, its chapters, a read button and the comics liked with it.
 */
public final class ComicDetailsActivity extends FragmentActivity {
    private final ComicRepository repository = new ComicRepository();
    /**
     * This stays null until the chapter request succeeds. The read button ignores taps until then,
     * and also when the list is empty.
     */
    private List<? extends ChapterList> chapters;
    private OpenBookView openBookView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comic_details);
        String id = getIntent().getStringExtra("id");
        openBookView = findViewById(R.id.openBookView);
        findViewById(R.id.btnRead).setOnClickListener(v -> {
            if (chapters != null && !chapters.isEmpty()) {
                openBookView.open();
                // Starts the reader at the first listed chapter. It passes the comicId and
                // chapterId extras, which ComicReadActivityV2 reads in initView.
                ActivityStack.INSTANCE.open(ComicReadActivityV2.class,
                        BundleBuilder.of("comicId", id, "chapterId", chapters.get(0).getId()));
            }
        });
        repository.getComic(id).subscribeOn(Schedulers.io()).subscribe(bean -> runOnUiThread(() ->
                ((TextView) findViewById(R.id.tvTitle)).setText(bean.getData().getTitle())), this::onError);
        repository.getComicUrl(id).subscribeOn(Schedulers.io()).subscribe(bean -> runOnUiThread(() -> {
            // getData is itself a JSON string, which is parsed into the chapter list. The list is
            // stored before the rows are built, so the read button can use it.
            chapters = GsonUtils.fromJson(bean.getData(), new ComicDetailsActivityChapterListToken());
            LinearLayout llChapters = findViewById(R.id.llChapters);
            for (ChapterList chapter : chapters) {
                TextView textView = new TextView(this);
                textView.setText(chapter.getId());
                llChapters.addView(textView);
            }
        }), this::onError);
        repository.getComicList().subscribeOn(Schedulers.io()).subscribe(bean -> runOnUiThread(() -> {
            LinearLayout llLiked = findViewById(R.id.llLiked);
            List<Comic> comics = bean.getData();
            for (int i = 0; i < comics.size(); i++) {
                // llLiked is passed only to provide layout params, and addView below does the
                // attaching.
                ComicItemBinding binding = ComicItemBinding.inflate(getLayoutInflater(), llLiked);
                binding.tvTitle.setText(comics.get(i).getTitle());
                // Each row's listener captures its own comic and index i. Because the item type is
                // Object, the handler receives the Comic untyped.
                binding.getRoot().setOnClickListener(new ItemListener<ComicItemBinding, Object>(binding, comics.get(i),
                        i, new ComicDetailsActivityClickHandler()));
                llLiked.addView(binding.getRoot());
            }
        }), this::onError);
    }

    /**
     * Back from the reader, the book closes again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        openBookView.close();
    }

    private void onError(Throwable e) {
        Log.w("ComicDetailsActivity", "load", e);
    }
}
