/*
 * Loads in two steps. onCreateView inflates the layout, attaches the view model with this fragment
 * as callback and requests the categories on an io thread. When onCategoriesLoaded receives them,
 * it adds one row per category and requests the comics of the first one, and onPageLoaded then
 * adds one clickable item per comic. sortType is read only when the categories arrive, so it must
 * be set before that. Every error from either request ends in onError, which only logs.
 */
package com.pelvibex.common.mvvm.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.pelvibex.common.R;
import com.pelvibex.common.mvvm.model.bean.Category;
import com.pelvibex.common.mvvm.model.bean.Comic;
import com.pelvibex.common.mvvm.model.bean.Page;
import com.pelvibex.common.mvvm.view.activity.ComicDetailsActivityClickHandler;
import com.shulin.tools.bean.Bean;

import java.util.List;

import app.callback.CategoryPageCallback;
import app.viewmodel.CategoryViewModel;
import base.app.core.databinding.ComicItemBinding;
import base.shared.tools.adapter.ItemListener;
import io.reactivex.schedulers.Schedulers;

/**
 * The categories, and the first page of comics of the first category in the sort order sortType.
 */
public final class HomeCategoryFragment extends Fragment implements CategoryPageCallback {
    public int sortType;
    public boolean activityMode;
    private final CategoryViewModel viewModel = new CategoryViewModel();
    private LinearLayout llCategories;
    private LinearLayout llComics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_category, container, false);
        llCategories = view.findViewById(R.id.llCategories);
        llComics = view.findViewById(R.id.llComics);
        // The host activity, not the fragment, is the lifecycle owner; the cast throws
        // ClassCastException if the host is not a LifecycleOwner.
        viewModel.attach(this, (LifecycleOwner) getActivity());
        // The list is posted to categoriesLiveData from the io thread, and errors reach onError on
        // that same thread.
        viewModel.model.getCategories().subscribeOn(Schedulers.io())
                .subscribe(viewModel.categoriesLiveData::postValue, this::onError);
        return view;
    }

    @Override
    public void onCategoriesLoaded(Bean<List<Category>> response) {
        List<Category> categories = response.getData();
        // Rows are only appended, never removed, so a second delivery lists the categories again.
        for (Category category : categories) {
            TextView textView = new TextView(getActivity());
            textView.setText(category.getName());
            // Padding is given in pixels, 24 on each side.
            textView.setPadding(24, 24, 24, 24);
            llCategories.addView(textView);
        }
        // With an empty list no page is requested and llComics stays empty; the categories after
        // the first are listed but their comics are not requested here.
        if (!categories.isEmpty()) {
            viewModel.model.getPageFiltered(1, 20, categories.get(0).getId(), 0, 0, sortType)
                    .subscribeOn(Schedulers.io())
                    .subscribe(viewModel.pageLiveData::postValue, this::onError);
        }
    }

    @Override
    public void onPageLoaded(Bean<Page> response) {
        List<Comic> comics = response.getData().getList();
        for (int i = 0; i < comics.size(); i++) {
            // The index i goes to ItemListener along with the comic, so the third item carries
            // position 2.
            ComicItemBinding binding = ComicItemBinding.inflate(getLayoutInflater(), llComics);
            binding.tvTitle.setText(comics.get(i).getTitle());
            binding.getRoot().setOnClickListener(new ItemListener<ComicItemBinding, Object>(binding, comics.get(i), i,
                    new ComicDetailsActivityClickHandler()));
            llComics.addView(binding.getRoot());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Log.w("HomeCategoryFragment", "load", throwable);
    }
}
