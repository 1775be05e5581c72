/*
 * Exposes a DownloadModel through the Bridge interface. call runs one of four commands picked by
 * id: three no-argument actions on the model (force Wi-Fi, hide the toast, hide the notification)
 * and a file-path setter whose result is handed back. values reads each getter into a new value
 * set under keys 223400 to 223442, leaving out 223417, 223419 and 223420, which call uses for the
 * actions. Each accessor checks the wrapped model for null and falls back to null, 0 or false, so
 * an instance around a null model still answers with defaults. c_2 and dx build one of these
 * around the model they receive.
 */
package com.bytedance.sdk.openadsdk.api.o;

import c.g.a.a.a.a.a_2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadModel;
import com.ss.android.download.api.model.DeepLink;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class in
    implements
        Bridge
{

    /**
     * The wrapped model; may be null, which every accessor below tolerates.
     */
    private DownloadModel o;

    public in(DownloadModel model) {
        this.o = model;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // Ids other than the four below fall through and return null, and the three action ids
        // also return null after running.
        switch (id) {
            case 223417: {
                u();
                break;
            }
            case 223419: {
                g();
                break;
            }
            case 223420: {
                t();
                break;
            }
            // The only command with a result: the String under 223431 becomes the file path, and
            // whatever setFilePath returns goes back through an unchecked cast to T, so a cls that
            // does not match fails where the caller assigns it.
            case 223430: {
                if (valueSet != null) {
                    return (T) o(
                        valueSet.objectValue(
                            223431,
                            String.class
                        )
                    );
                }
                // Reached only when valueSet is null; nothing is set and null is returned.
                break;
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // Keys are written in ascending order, and the getter's Java type decides the method:
        // strings through i, longs through g, ints through f, booleans through j, and lists, maps,
        // JSON and other objects through h. For example getId() travels as a long under 223403 and
        // getVersionCode() as an int under 223422.
        return a_2.b()
            .i(
                223400,
                o()
            )
            .h(
                223401,
                d()
            )
            .i(
                223402,
                in()
            )
            .g(
                223403,
                vn()
            )
            .i(
                223404,
                c()
            )
            .g(
                223405,
                uh()
            )
            .g(
                223406,
                dx()
            )
            .i(
                223407,
                y()
            )
            .i(
                223408,
                ve()
            )
            .h(
                223409,
                nx()
            )
            .j(
                223410,
                dp()
            )
            .j(
                223411,
                pc()
            )
            .j(
                223412,
                ty()
            )
            .j(
                223413,
                xj()
            )
            .j(
                223414,
                m()
            )
            .i(
                223415,
                il()
            )
            .i(
                223416,
                f()
            )
            .h(
                223418,
                x()
            )
            .j(
                223421,
                i()
            )
            .f(
                223422,
                h()
            )
            .i(
                223423,
                n()
            )
            .j(
                223424,
                gs()
            )
            .i(
                223425,
                s()
            )
            .i(
                223426,
                a()
            )
            .i(
                223427,
                nq()
            )
            .h(
                223428,
                z()
            )
            .h(
                223429,
                jh()
            )
            .h(
                223430,
                ud()
            )
            .f(
                223431,
                vz()
            )
            .h(
                223432,
                e()
            )
            .j(
                223433,
                p()
            )
            .h(
                223434,
                wh()
            )
            .j(
                223435,
                q()
            )
            .f(
                223436,
                vi()
            )
            .f(
                223437,
                mi()
            )
            .i(
                223438,
                yb()
            )
            .i(
                223439,
                wu()
            )
            .j(
                223440,
                rd()
            )
            .j(
                223441,
                fq()
            )
            .j(
                223442,
                pe()
            )
            .a();
    }

    /**
     * Returns 0 as the id when no model is wrapped, so a 0 under 223403 can also mean the model is
     * missing.
     */
    public long vn()
    {
        if (this.o != null) {
            return this.o.getId();
        }
        return 0;
    }

    /**
     * The download URL, written first under 223400.
     */
    public String o()
    {
        if (this.o != null) {
            return this.o.getDownloadUrl();
        }
        return null;
    }

    /**
     * Passes the list on as the model returns it, or null without a model; no copy is made here.
     */
    public List<String> d()
    {
        if (this.o != null) {
            return this.o.getBackupUrls();
        }
        return null;
    }

    public String in()
    {
        if (this.o != null) {
            return this.o.getNotificationJumpUrl();
        }
        return null;
    }

    /**
     * Falls back to 0 for the model type, which values sends under 223431.
     */
    public int vz()
    {
        if (this.o != null) {
            return this.o.getModelType();
        }
        return 0;
    }

    /**
     * Expected file length as a long, 0 when no model is wrapped, sent under 223405.
     */
    public long uh()
    {
        if (this.o != null) {
            return this.o.getExpectFileLength();
        }
        return 0;
    }

    public String a()
    {
        if (this.o != null) {
            return this.o.getPackageName();
        }
        return null;
    }

    public String c()
    {
        if (this.o != null) {
            return this.o.getMd5();
        }
        return null;
    }

    public String n()
    {
        if (this.o != null) {
            return this.o.getVersionName();
        }
        return null;
    }

    public int h()
    {
        if (this.o != null) {
            return this.o.getVersionCode();
        }
        return 0;
    }

    public long dx()
    {
        if (this.o != null) {
            return this.o.getExtraValue();
        }
        return 0;
    }

    public String s()
    {
        if (this.o != null) {
            return this.o.getLogExtra();
        }
        return null;
    }

    public String y()
    {
        if (this.o != null) {
            return this.o.getName();
        }
        return null;
    }

    public String nq()
    {
        if (this.o != null) {
            return this.o.getAppIcon();
        }
        return null;
    }

    public String ve()
    {
        if (this.o != null) {
            return this.o.getMimeType();
        }
        return null;
    }

    /**
     * Booleans fall back to false without a model, so every flag sent through j then reads as off.
     */
    public boolean dp()
    {
        if (this.o != null) {
            return this.o.isShowToast();
        }
        return false;
    }

    public boolean rd()
    {
        if (this.o != null) {
            return this.o.isAutoInstall();
        }
        return false;
    }

    public boolean ty()
    {
        if (this.o != null) {
            return this.o.isNeedWifi();
        }
        return false;
    }

    public boolean xj()
    {
        if (this.o != null) {
            return this.o.isInExternalPublicDir();
        }
        return false;
    }

    public boolean fq()
    {
        if (this.o != null) {
            return this.o.distinctDir();
        }
        return false;
    }

    public boolean m()
    {
        if (this.o != null) {
            return this.o.isVisibleInDownloadsUi();
        }
        return false;
    }

    /**
     * File name under 223416; null without a model.
     */
    public String f()
    {
        if (this.o != null) {
            return this.o.getFileName();
        }
        return null;
    }

    /**
     * The same path that o(String) replaces, read under 223415.
     */
    public String il()
    {
        if (this.o != null) {
            return this.o.getFilePath();
        }
        return null;
    }

    /**
     * Shares its name with the getter o() but sets the file path; it returns null when no model is
     * wrapped, and call passes that null back.
     */
    public DownloadModel o(String path)
    {
        if (this.o != null) {
            return this.o.setFilePath(path);
        }
        return null;
    }

    public boolean pe()
    {
        if (this.o != null) {
            return this.o.enablePause();
        }
        return false;
    }

    public JSONObject x()
    {
        if (this.o != null) {
            return this.o.getDownloadSettings();
        }
        return null;
    }

    public boolean q()
    {
        if (this.o != null) {
            return this.o.shouldDownloadWithPatchApply();
        }
        return false;
    }

    public int vi()
    {
        if (this.o != null) {
            return this.o.getExecutorGroup();
        }
        return 0;
    }

    public boolean i()
    {
        if (this.o != null) {
            return this.o.needIndependentProcess();
        }
        return false;
    }

    /**
     * Run by call for id 223417; does nothing without a model.
     */
    public void u()
    {
        if (this.o != null) {
            this.o.forceWifi();
        }
    }

    /**
     * Run by call for id 223419; does nothing without a model.
     */
    public void g()
    {
        if (this.o != null) {
            this.o.forceHideToast();
        }
    }

    public boolean pc()
    {
        if (this.o != null) {
            return this.o.isShowNotification();
        }
        return false;
    }

    /**
     * Run by call for id 223420; does nothing without a model.
     */
    public void t()
    {
        if (this.o != null) {
            this.o.forceHideNotification();
        }
    }

    public boolean p()
    {
        if (this.o != null) {
            return this.o.autoInstallWithoutNotification();
        }
        return false;
    }

    public boolean gs()
    {
        if (this.o != null) {
            return this.o.isAd();
        }
        return false;
    }

    public DeepLink z()
    {
        if (this.o != null) {
            return this.o.getDeepLink();
        }
        return null;
    }

    /**
     * The return type is fully qualified because this package has its own class vn, which c_2
     * uses; the result goes under 223432.
     */
    public com.ss.android.download.api.model.vn e()
    {
        if (this.o != null) {
            return this.o.getQuickAppModel();
        }
        return null;
    }

    /**
     * Click tracking list under 223429, passed on as the model returns it.
     */
    public List<String> jh()
    {
        if (this.o != null) {
            return this.o.getClickTrackUrl();
        }
        return null;
    }

    public JSONObject ud()
    {
        if (this.o != null) {
            return this.o.getExtra();
        }
        return null;
    }

    public IDownloadFileUriProvider wh()
    {
        if (this.o != null) {
            return this.o.getDownloadFileUriProvider();
        }
        return null;
    }

    /**
     * Headers map under 223409, passed on as the model returns it, or null.
     */
    public Map<String, String> nx()
    {
        if (this.o != null) {
            return this.o.getHeaders();
        }
        return null;
    }

    public String wu()
    {
        if (this.o != null) {
            return this.o.getSdkMonitorScene();
        }
        return null;
    }

    /**
     * Falls back to 0, sent as an int under 223437.
     */
    public int mi()
    {
        if (this.o != null) {
            return this.o.getFunnelType();
        }
        return 0;
    }

    /**
     * Start toast text under 223438, the string just before wu's 223439.
     */
    public String yb()
    {
        if (this.o != null) {
            return this.o.getStartToast();
        }
        return null;
    }
}
