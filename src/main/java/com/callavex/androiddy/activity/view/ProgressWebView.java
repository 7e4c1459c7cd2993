/*
 * Builds a FrameLayout that holds a full-size WebView with a 3 dp horizontal ProgressBar drawn
 * over its top edge. The constructor installs a WebViewClient and a WebChromeClient. These drive
 * the bar and forward page events to listeners that the setters store later. Each of the three
 * stored listeners is checked for null when its event arrives, so listeners can be set or replaced
 * after loading has started. The bar is shown on page start, hidden on page finish, and its value
 * follows the chrome client's 0–100 progress.
 */
package com.callavex.androiddy.activity.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar on top. It reports the page title, the load steps, the
 * page's file-chooser requests and the page's requests to save an image (through the JavaScript
 * object "android": android.saveImage(url)).
 */
public class ProgressWebView extends FrameLayout {
    private final WebView webView;
    private final ProgressBar progressBar;
    private TitleListener titleListener;
    private WebScheduleListener scheduleListener;
    private FileChooserListener fileChooserListener;

    @SuppressLint("SetJavaScriptEnabled")
    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Passing the horizontal style attribute as defStyleAttr gives a flat bar instead of the
        // default spinner. A maximum of 100 matches the 0–100 range that onProgressChanged
        // reports.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // The height is 3 dp in pixels; at density 2.75 it is (int) 8.25 = 8 px. Because the bar
        // is added after the WebView, it is drawn on top of it.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (3 * getResources().getDisplayMetrics().density)));
        WebSettings settings = webView.getSettings();
        // JavaScript must be enabled for pages to call the "android" object registered in
        // setJavaScriptInterface. DOM storage lets pages use localStorage and sessionStorage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(VISIBLE);
                if (scheduleListener != null) scheduleListener.onPageStart();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(GONE);
                if (scheduleListener != null) scheduleListener.onPageFinish();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failure of the main document counts as a page error; a failed image or
                // script inside the page is ignored.
                if (request.isForMainFrame() && scheduleListener != null) scheduleListener.onPageError();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                if (scheduleListener != null) scheduleListener.onProgressUpdate(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (titleListener != null) titleListener.onTitleReceived(title);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
                // Returning false makes the WebView cancel the request itself. Returning true
                // hands filePathCallback to the listener, which must call it eventually, with null
                // to cancel.
                if (fileChooserListener == null) return false;
                fileChooserListener.onFileChooser(filePathCallback);
                return true;
            }
        });
    }

    /**
     * Exposes the inner WebView for settings or navigation that this wrapper does not cover.
     */
    public WebView getWebview() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void setWebInterface(TitleListener listener) {
        this.titleListener = listener;
    }

    public void setWebSchedule(WebScheduleListener listener) {
        this.scheduleListener = listener;
    }

    public void setImgChooser(FileChooserListener listener) {
        this.fileChooserListener = listener;
    }

    /**
     * Each call registers a new object under the name "android". The page can reach it only after
     * its next load. saveImage runs on a WebView background thread, not the UI thread, so the
     * listener has to post any UI work.
     */
    public void setJavaScriptInterface(final ImageSaveListener listener) {
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void saveImage(String url) {
                listener.onSaveImage(url);
            }
        }, "android");
    }

    public interface TitleListener {
        void onTitleReceived(String title);
    }

    public interface WebScheduleListener {
        void onPageStart();

        void onProgressUpdate(int progress);

        void onPageFinish();

        void onPageError();
    }

    public interface FileChooserListener {
        void onFileChooser(ValueCallback<Uri[]> filePathCallback);
    }

    public interface ImageSaveListener {
        void onSaveImage(String url);
    }
}
