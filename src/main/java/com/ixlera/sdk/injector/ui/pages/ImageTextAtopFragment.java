/*
 * Shows an IMAGE_TEXT_ATOP page: newInstance stores the page in the fragment's arguments, and
 * onCreateView reads it back, inflates the shared walkthrough layout, lets the base fragment bind
 * the page, then fills in the header and description views.
 */
package com.ixlera.sdk.injector.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixlera.sdk.InjectorFragment;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageTextAtopPage;

import pl.teldator.autopay.transport.R;

/** Shows one walkthrough page of the ImageTextAtopPage kind (its image is not fetched). */
public class ImageTextAtopFragment extends InjectorFragment {
    private static final String PAGE = "page";

    /**
     * The page is stored as a Parcelable argument, so it is rebuilt through its CREATOR when the
     * fragment is restored.
     */
    public static ImageTextAtopFragment newInstance(ImageTextAtopPage page) {
        ImageTextAtopFragment fragment = new ImageTextAtopFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(PAGE, page);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same key as newInstance; requireArguments throws if the fragment has no arguments.
        ImageTextAtopPage page = requireArguments().getParcelable(PAGE);
        View root = inflater.inflate(R.layout.ixlera_walkthrough_page, container, false);
        bindPage(root, page);
        // Runs after bindPage; the page's from checks already made header and description
        // non-null.
        applyText(root.findViewById(R.id.header), page.getHeader());
        applyText(root.findViewById(R.id.description), page.getDescription());
        return root;
    }
}
