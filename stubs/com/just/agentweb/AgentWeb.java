// Stand-in for AgentWeb (com.just.agentweb.AgentWeb): puts an android.webkit.WebView, with a thin
// progress bar along its top edge, into the given parent and loads the url in it; gives the caller
// that WebView, its settings and its pause/resume/destroy.
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final WebView mWebView;

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.activity;
        // The WebView keeps the platform's default settings, with JavaScript off; the library's
        // default settings turn JavaScript and DOM storage on.
        mWebView = new WebView(activity);
        // Links open in this WebView, not in another app.
        mWebView.setWebViewClient(new WebViewClient());
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.indicator) {
            final ProgressBar progress = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
            frame.addView(progress, new FrameLayout.LayoutParams(-1,
                    (int) (3 * activity.getResources().getDisplayMetrics().density)));
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
                }
            });
        }
        builder.parent.addView(frame, builder.layoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    /** true when the page has a way back; the caller then goes back itself. */
    public boolean back() {
        // This stub only reports canGoBack(); the library's back() also takes the page back a step
        // when it returns true.
        return mWebView.canGoBack();
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public AgentWebSettings getAgentWebSettings() {
        return new AgentWebSettings();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public static class AgentBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean indicator;

        private AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** Shows the page's loading progress as a bar along the top. */
        public AgentBuilder useDefaultIndicator() {
            indicator = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            agentWeb.mWebView.loadUrl(url);
            return agentWeb;
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return mWebView;
        }
    }

    public class AgentWebSettings {
        public WebSettings getWebSettings() {
            return mWebView.getSettings();
        }
    }

    public class WebLifeCycle {
        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }

        public void onDestroy() {
            ViewGroup parent = (ViewGroup) mWebView.getParent();
            if (parent != null) {
                parent.removeView(mWebView);
            }
            mWebView.destroy();
        }
    }
}
