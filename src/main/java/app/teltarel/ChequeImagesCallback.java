/*
 * Retrofit callback for the cheque image request. On error code "0" it stores the front and back
 * image strings as UTF-8 bytes on the TeltaRelImageECC screen and shows the decoded front image.
 * Otherwise it shows an error dialog. Every path hides the progress dialog through
 * TemplateActivity.hideDialog, and on error paths that call runs twice.
 */
package app.teltarel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.bratavik.gcb.R;
import com.bratavik.mobile.common.DialogHelper;
import com.bratavik.mobile.design.TemplateActivity;
import com.bratavik.mobile.teltarel.TeltaRelImageECC;
import com.bratavik.ws.datatransfer.ecc.ChequeImagesRespDT;

import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ChequeImagesCallback implements Callback<ChequeImagesRespDT> {
	public final TeltaRelImageECC activity;

	public ChequeImagesCallback(final TeltaRelImageECC pActivity) {
		activity = pActivity;
	}

	@Override
	public final void onFailure(final Call<ChequeImagesRespDT> call, final Throwable t) {
		TemplateActivity.hideDialog();
		DialogHelper.showErrorDialog(activity, activity.getString(R.string.connectionError));
	}

	@Override
	public final void onResponse(final Call<ChequeImagesRespDT> call, final Response<ChequeImagesRespDT> response) {
		try {
			if (response.body() != null) {
				// Error code "0" marks success; a null error code makes equalsIgnoreCase throw,
				// and the catch then only hides the dialog and prints the trace.
				if (response.body().getErrorCode().equalsIgnoreCase("0")) {

					// A missing image leaves the field's earlier value in place, because the field
					// is not reset here.
					if (response.body().getFrontImage() != null) {
						activity.frontImageData = response.body().getFrontImage().getBytes(StandardCharsets.UTF_8);
					}
					if (response.body().getBackImage() != null) {
						activity.backImageData = response.body().getBackImage().getBytes(StandardCharsets.UTF_8);
					}
					// An image is shown only when both sides are present; if either side is
					// missing, the flip button is hidden instead.
					if (activity.frontImageData != null && activity.backImageData != null) {
						activity.sideLabel.setText(R.string.frontSide);
						// The stored bytes are still Base64 text; Base64.decode with flag 0
						// (DEFAULT) turns them into the raw image bytes that BitmapFactory reads.
						final byte[] decodedBytes = Base64.decode(activity.frontImageData, 0);
						if (activity.frontImageData != null) {
							final Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
							// The looked-up view is stored on the activity, so the screen keeps a
							// reference to the view showing the front image.
							activity.chequeImageView = (ImageView) activity.findViewById(R.id.frontImageCheque);
							activity.chequeImageView.setImageBitmap(bitmap);
						}
					} else {
						activity.flipButton.setVisibility(View.GONE);
					}

				} else {
					TemplateActivity.hideDialog();
					DialogHelper.showErrorDialog(activity, response.body().getErrorMessage());
				}
			} else {
				TemplateActivity.hideDialog();
				DialogHelper.showErrorDialog(activity, activity.getString(R.string.responseIsNull));
			}
			TemplateActivity.hideDialog();
		} catch (final Exception e) {
			TemplateActivity.hideDialog();
			e.printStackTrace();
		}
	}
}
