/*
 * Exposes a DownloadEventConfig through the Bridge interface: call applies one of two setters
 * picked by an id, and values copies every getter into a new value set. Each accessor checks the
 * wrapped config for null and falls back to null, 0 or false, so an instance around a null config
 * still answers values() with defaults. The dx click listener builds one of these around the
 * click's config and puts it in its payload under 223202.
 */
package com.bytedance.sdk.openadsdk.api.o;

import c.g.a.a.a.a.a_2;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.ss.android.download.api.download.DownloadEventConfig;

import org.json.JSONObject;

public class d_2
    implements
        Bridge
{

    /**
     * The wrapped config; may be null, which every accessor below tolerates.
     */
    private DownloadEventConfig o;

    public d_2(DownloadEventConfig config) {
        this.o = config;
    }

    @Override
    public <T> T call(int id, ValueSet valueSet, Class<T> cls) {
        // Unknown ids do nothing, and every id returns null, since both commands only write into
        // the config.
        switch (id) {
            case 223515: {
                if (valueSet != null) {
                    // The int argument selects the o(int) overload, the download scene setter;
                    // intValue() runs straight on the looked-up Integer, so a null result for key
                    // 223516 throws NullPointerException.
                    o(
                        valueSet.objectValue(
                            223516,
                            Integer.class
                        ).intValue()
                    );
                }
                break;
            }
            case 223517: {
                if (valueSet != null) {
                    // A String argument selects o(String), the refer setter, and a null string is
                    // passed on to setRefer as is.
                    o(
                        valueSet.objectValue(
                            223518,
                            String.class
                        )
                    );
                }
                break;
            }
        }
        return null;
    }

    @Override
    public ValueSet values() {
        // Reads every getter afresh on each call, keys 223500 to 223514 in order: the nine strings
        // through i, the extra event object and the two JSON objects through h, the scene int
        // through f and the two flags through j.
        return a_2.b()
            .i(
                223500,
                o()
            )
            .i(
                223501,
                d()
            )
            .i(
                223502,
                in()
            )
            .i(
                223503,
                vn()
            )
            .i(
                223504,
                c()
            )
            .i(
                223505,
                uh()
            )
            .i(
                223506,
                dx()
            )
            .i(
                223507,
                y()
            )
            .i(
                223508,
                ve()
            )
            .h(
                223509,
                nx()
            )
            .f(
                223510,
                dp()
            )
            .j(
                223511,
                pc()
            )
            .j(
                223512,
                ty()
            )
            .h(
                223513,
                xj()
            )
            .h(
                223514,
                m()
            )
            .a();
    }

    /**
     * Returns 0 as the scene when no config is wrapped.
     */
    public int dp()
    {
        if (this.o != null) {
            return this.o.getDownloadScene();
        }
        return 0;
    }

    /**
     * Drops the scene when no config is wrapped, so call with 223515 then has no effect.
     */
    public void o(int downloadScene)
    {
        if (this.o != null) {
            this.o.setDownloadScene(downloadScene);
        }
    }

    public JSONObject xj()
    {
        if (this.o != null) {
            return this.o.getExtraJson();
        }
        return null;
    }

    public JSONObject m()
    {
        if (this.o != null) {
            return this.o.getParamsJson();
        }
        return null;
    }

    /**
     * Both flags, this one and ty, read false without a config.
     */
    public boolean pc()
    {
        if (this.o != null) {
            return this.o.isEnableClickEvent();
        }
        return false;
    }

    public boolean ty()
    {
        if (this.o != null) {
            return this.o.isEnableV3Event();
        }
        return false;
    }

    /**
     * Getter for the refer; it shares its name with the two setters, which differ only in
     * parameter type.
     */
    public String o()
    {
        if (this.o != null) {
            return this.o.getRefer();
        }
        return null;
    }

    public void o(String refer)
    {
        if (this.o != null) {
            this.o.setRefer(refer);
        }
    }

    public String vn()
    {
        if (this.o != null) {
            return this.o.getClickLabel();
        }
        return null;
    }

    public String d()
    {
        if (this.o != null) {
            return this.o.getClickButtonTag();
        }
        return null;
    }

    public String in()
    {
        if (this.o != null) {
            return this.o.getClickItemTag();
        }
        return null;
    }

    public String c()
    {
        if (this.o != null) {
            return this.o.getClickStartLabel();
        }
        return null;
    }

    public String uh()
    {
        if (this.o != null) {
            return this.o.getClickPauseLabel();
        }
        return null;
    }

    public String dx()
    {
        if (this.o != null) {
            return this.o.getClickContinueLabel();
        }
        return null;
    }

    public String y()
    {
        if (this.o != null) {
            return this.o.getClickInstallLabel();
        }
        return null;
    }

    /**
     * Passes the config's extra event object on as it is, typed only as Object, under 223509.
     */
    public Object nx()
    {
        if (this.o != null) {
            return this.o.getExtraEventObject();
        }
        return null;
    }

    public String ve()
    {
        if (this.o != null) {
            return this.o.getStorageDenyLabel();
        }
        return null;
    }
}
