/*
 * Sends images and files to the server and downloads a template file. upLoadImgs and upLoadFiles
 * pack files into multipart parts for the RxJava API and deliver results on the main thread.
 * uploadImg posts each image as its own request through a shared, lazily built OkHttpClient. If an
 * upload gets 401, upDateQnToken fetches and stores a new token, then calls uploadImg again for
 * that one image. iOcrRecognise posts a Base64-encoded image and hands the text result to a
 * listener. The static fields imageList and httpClient are shared by every call.
 */
package com.cyleren.base.net;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.cyleren.base.common.SharedPre.SharePre_Main;
import com.cyleren.base.common.api.CommonInjection;
import com.cyleren.base.common.bean.QNTokenBean;
import com.cyleren.base.common.provider.Common_ResultListener;
import com.cyleren.base.common.util.AlbumStorageUtils;
import com.cyleren.base.common.util.AppUtils;
import com.cyleren.base.components.R;
import com.cyleren.base.libraries.utils.AuthServiceForIOCR;
import com.cyleren.base.libraries.utils.Base64Util;
import com.cyleren.base.libraries.utils.FileUtilForIOCR;
import com.cyleren.base.libraries.utils.HttpUtilForIOCR;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class UploadImgUtils {

    /**
     * These are the generated keys for the latest uploadImg call. Each call replaces the list, and
     * each upload callback reports the key taken for its own image.
     */
    private static List<String> imageList;
    /**
     * Created on first use by getHttpClient and then reused by getFile and uploadImg.
     */
    private static OkHttpClient httpClient;

    /**
     * Every path becomes a "file" part named after the file, with a MIME type guessed from its
     * extension. OkHttp's MultipartBody.Builder.build() throws IllegalStateException when it has
     * no parts, so an empty list fails here before any request is made.
     */
    public static void upLoadImgs(List<String> imgPaths, ApiObserver<ApiResult<String>> subscriber) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (String imgPath : imgPaths) {
            File file = new File(imgPath);
            RequestBody imageBody = RequestBody.create(MediaType.parse(guessMimeType(file.getName())), file);
            builder.addFormDataPart("file", file.getName(), imageBody);
        }
        // Only the parts are passed on, and the API call builds its own request from them. The
        // subscriber gets the result on the main thread.
        CommonInjection.provideCommonApi().upLoadImgs(builder.build().parts()).subscribeOn(
                        Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * 上传线索文件
     */
    public static void upLoadFiles(String projectId, List<String> imgPaths,
                                   ApiObserver<ApiResult<String>> subscriber) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (String imgPath : imgPaths) {
            File file = new File(imgPath);
            RequestBody imageBody = RequestBody.create(MediaType.parse(guessMimeType(file.getName())), file);
            // The extension is taken as the text after the last dot. "photo.jpg" and "a.b.jpg" are
            // sent as "file.jpg", and a name without a dot is sent as "file".
            int dotIndex = file.getName().lastIndexOf('.');
            String fileType = file.getName().substring(dotIndex + 1);
            builder.addFormDataPart("file", dotIndex >= 0 ? "file." + fileType : "file", imageBody);
            // This is inside the loop, so the projectId part is repeated once per file. Two files
            // give two projectId parts, and an empty or null projectId adds none.
            if(!TextUtils.isEmpty(projectId)) {
                builder.addFormDataPart("projectId", projectId);
            }
        }
        CommonInjection.provideCommonApi().importClue(builder.build().parts()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    /**
     * Fetches a fresh upload token, stores it, and re-runs the given images with isLatestToken=true
     * so the stored value is not read again. A result without a token ends here and the listener
     * is never called.
     */
    private static void upDateQnToken(final FragmentActivity activity, List<String> listImg,
                                      Common_ResultListener resultListener) {
        // A failed token request shows a toast and posts the string event "update_qn_token" to
        // EventBus. It does not call resultListener either.
        CommonInjection.provideCommonApi().getQNToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<ApiResult<QNTokenBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ApiResult<QNTokenBean> qnTokenBeanApiResult) {
                        QNTokenBean qnBean = qnTokenBeanApiResult.data;
                        if (qnBean != null && !TextUtils.isEmpty(qnBean.getToken())) {
                            // The token is stored before the retry, so later uploadImg calls with
                            // isLatestToken=false read the new value.
                            SharePre_Main.getInstance(activity.getBaseContext()).sharePre_PutQnToken(qnBean.getToken());
                            // This retry calls uploadImg with a one-item list, so imageList is
                            // replaced by a list holding a single new key.
                            uploadImg(activity, true, listImg, qnBean.getToken(), resultListener);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(activity, activity.getString(R.string.img_update_fail_reset), Toast.LENGTH_LONG)
                                .show();
                        EventBus.getDefault().post("update_qn_token");
                    }
                });
    }

    /**
     * The download runs asynchronously, and the body is written on OkHttp's callback thread, not
     * the UI thread. Failures and error responses are only logged.
     */
    public static void getFile(final FragmentActivity context) {
        Request request = new Request.Builder().url(NetPath.fileUrl("http://file.example/") + "线索模板.xlsx").get().build();
        getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("模板下载失败", e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // On success the body goes to AppUtils.writeResponseBodyToDisk. Only the error
                // branch closes the response here.
                if (response.isSuccessful()) {
                    AppUtils.writeResponseBodyToDisk(context, response.body());
                } else {
                    Log.e("模板下载失败", response.toString());
                    response.close();
                }
            }
        });
    }

    /**
     * Every image adds its own imgFile part plus the same six order fields, so N images give N
     * copies of each field.
     */
    public static void upLoadEWFYImgs(Context context, List<String> imgPaths, String orderCode, String orderId,
                                      String amount, String costCode, String costId, Boolean isAddWaterMark, String waterMarkContent, int color,
                                      ApiObserver<ApiResult<String>> subscriber) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (String imgPath : imgPaths) {
            // isAddWaterMark is a Boolean that is unboxed here, so null throws
            // NullPointerException. When it is true, the path returned by drawTextToImg replaces
            // the original path for this image.
            if (isAddWaterMark) {
                imgPath = AlbumStorageUtils.drawTextToImg(context, imgPath, waterMarkContent, color);
            }
            File file = new File(imgPath);
            RequestBody imageBody = RequestBody.create(MediaType.parse(guessMimeType(file.getName())), file);
            builder.addFormDataPart("imgFile", file.getName(), imageBody);
            builder.addFormDataPart("orderCode", orderCode);
            builder.addFormDataPart("orderId", orderId);
            builder.addFormDataPart("amount", amount);
            builder.addFormDataPart("costCode", costCode);
            builder.addFormDataPart("costId", costId);
            builder.addFormDataPart("remark", "");
        }

    }

    /**
     * The lookup uses the file name's extension in the platform's table. A name with no known
     * type, such as "scan.xyz", gets "application/octet-stream", so MediaType.parse always
     * receives a string.
     */
    private static String guessMimeType(String path) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String contentTypeFor = fileNameMap.getContentTypeFor(path);
        if (contentTypeFor == null) {
            contentTypeFor = "application/octet-stream";
        }
        return contentTypeFor;
    }

    private static void initHttpClient() {
        // Connect, read and write timeouts are each 10 × 1000 ms = 10 s. With
        // retryOnConnectionFailure(false), a failed connection goes straight to onFailure.
        // RetrofitUrlManager.with wraps the builder so that manager can act on this client's
        // requests.
        httpClient = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder().connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 1000, TimeUnit.MILLISECONDS).writeTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(false)).build();
    }

    public static OkHttpClient getHttpClient() {
        if (httpClient == null) {
            initHttpClient();
        }
        return httpClient;
    }

    /**
     * The image is Base64-encoded, then URL-encoded, and sent as a form field next to
     * templateSign. Any exception is printed and reported to the listener through onFail.
     */
    public static void iOcrRecognise(String path, Common_ResultListener resultListener) {
        try {
            String templateSign = "YOUR_TEMPLATE_SIGN";
            // The file bytes are Base64-encoded and then URL-encoded as UTF-8. This is needed
            // because '+', '/' and '=' from Base64 have meaning in a form body.
            String imgParam = URLEncoder.encode(Base64Util.encode(FileUtilForIOCR.readFileByBytes(path)), "UTF-8");
            String param = "templateSign=" + templateSign + "&image=" + imgParam;
            String result = HttpUtilForIOCR.post(NetPath.ocrUrl("https://aip.baidubce.com/") + "rest/2.0/solution/v1/iocr/recognise",
                    AuthServiceForIOCR.getAuth(), param);
            System.out.println(result);
            // Both listener calls run on the calling thread, because HttpUtilForIOCR.post returns
            // the response text directly.
            resultListener.onSuccess("解析成功", result);
        } catch (Exception e) {
            e.printStackTrace();
            resultListener.onFail("解析失败", e.toString());
        }
    }

    /**
     * This overload passes isLatestToken=false, so the token argument is replaced by the stored
     * token.
     */
    public static void uploadImg(final FragmentActivity activity, List<String> listImg, String token,
                                 Common_ResultListener resultListener) {
        uploadImg(activity, false, listImg, token, resultListener);
    }

    public static void uploadImg(FragmentActivity activity, boolean isLatestToken, List<String> listImg, String token,
                                 Common_ResultListener resultListener) {
        if (!isLatestToken) {
            token = SharePre_Main.getInstance(activity.getBaseContext()).sharePre_GetQnToken();
        }
        // Each non-"add" entry gets the current millis string followed by its position i in
        // listImg. For example, if millis is 5000 and i is 2, the key is "50002". Entries equal to
        // "add" get no key and are not uploaded.
        imageList = new ArrayList<>();
        for (int i = 0; i < listImg.size(); i++) {
            if (!"add".equals(listImg.get(i))) {
                String ss = String.valueOf(System.currentTimeMillis());
                imageList.add(ss + i);
            }
        }
        // keyIndex moves through imageList in step with the non-"add" entries. Both loops must
        // skip exactly the same entries, or the keys will shift or run out.
        int keyIndex = 0;
        for (int i = 0; i < listImg.size(); i++) {
            if ("add".equals(listImg.get(i))) {
                continue;
            }
            final String key = imageList.get(keyIndex++);
            final String imgPath = listImg.get(i);
            RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("key", key).addFormDataPart("token", token).addFormDataPart("file",
                            key, RequestBody.create(MediaType.parse("image/*"), new File(imgPath)))
                    .build();
            // 创建Request 待上传
            Request request = new Request.Builder().url("https://upload.qiniu.com/").post(requestBody).build();

            // Each image is a separate async call, and its callback runs on an OkHttp thread.
            // Results can arrive in any order, and the listener hears once per image, never once
            // for the whole batch.
            getHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    Log.e("图片上传失败", e.toString());
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The second argument is the literal "e", not the exception text.
                            resultListener.onFail(activity.getString(R.string.upload_failure), "e");
                        }
                    });
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {
                    Log.e("图片上传成功", response.toString());
                    // Only the status code is needed, so it is read and the response closed before
                    // the work moves to the UI thread.
                    final int code = response.code();
                    response.close();

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 401: token expired, fetch a new one and retry this image
                            if (code == 401) {
                                // Only this image is retried, with the new token, and its result
                                // reaches the same listener.
                                upDateQnToken(activity, Collections.singletonList(imgPath), resultListener);
                            } else {
                                // Any response code other than 401 reaches onSuccess. This happens
                                // once per finished request, with the key of that image.
                                resultListener.onSuccess(activity.getString(R.string.upload_success),
                                        key);
                            }
                        }
                    });
                }
            });
        }

    }

}
