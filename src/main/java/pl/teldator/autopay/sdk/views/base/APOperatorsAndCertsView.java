/*
 * Footer view that inflates its own layout, looks up two image views and at once starts two
 * independent image loads. Each load gets its own ImageLoadTask and a callback that holds this
 * view and an index: 0 for the first address and 1 for the second.
 */
package pl.teldator.autopay.sdk.views.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import pl.teldator.autopay.sdk.R;

import unnamed.ImageLoadTask;
import unnamed.OperatorsImageCallback;
import unnamed.ServerSetting;

public final class APOperatorsAndCertsView extends LinearLayout {

	public final AppCompatImageView footerImageView;
	public final AppCompatImageView certsImageView;

	public APOperatorsAndCertsView(Context context, AttributeSet attrs) {

		super(context, attrs);

		inflate(context, R.layout.ap_operators_and_certs, this);

		footerImageView = findViewById(R.id.ap_operators_footer_image_view);
		certsImageView = findViewById(R.id.ap_certs_image_view);

		// Both image fields are assigned above, before any load starts, so they are already set
		// when a callback is handed this view.
		new ImageLoadTask().loadImage(
				new OperatorsImageCallback(this, 0), ServerSetting.baseUrl("https://cdn.example/pomoc/grafika/sdk/footer_ramka.png")
		);
		new ImageLoadTask().loadImage(
				new OperatorsImageCallback(this, 1), ServerSetting.baseUrl("https://cdn.example/pomoc/grafika/sdk/certyfikaty_ramka.png")
		);
	}

}
