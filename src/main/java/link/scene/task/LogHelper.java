/*
 * Logger bound to the SDK tag. The constructor registers a collector that reports LinkFacade's tag
 * and version code, and getLogger returns the NLog instance for that tag. create builds a new
 * helper, and each one registers the collector again.
 */
package link.scene.task;

import com.mob.commons.logcollector.LogsCollector;
import com.mob.tools.log.NLog;

import link.scene.api.LinkFacade;

public class LogHelper extends NLog {
	public static final String LOG_FORMAT = "[MOBLINK]%s";

	private LogHelper() {
		NLog.setCollector(LinkFacade.getSdkTag(), new LogsCollector() {
			@Override
			public int getSDKVersion() {
				return LinkFacade.getVersionCode();
			}

			@Override
			public String getSDKTag() {
				return LinkFacade.getSdkTag();
			}
		});
	}

	public static NLog getLogger() {
		return getInstanceForSDK(LinkFacade.getSdkTag(), true);
	}

	public static LogHelper create() {
		return new LogHelper();
	}
}
