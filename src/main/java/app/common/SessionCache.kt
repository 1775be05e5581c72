/*
 * Keeps the logged-in user and other per-session objects in memory and mirrors them into
 * ConfigStore, from which they are read back as strings decoded with GsonHelper, so they survive a
 * restart. Most getters are lazy: they return the in-memory field, and only when it is null do
 * they decode the stored string, treating a zero-length string as no value. Most setters update
 * the field and the store together and store an empty string for null. Permission, id and status
 * checks read the user through getLoginUser, except isNotParent. Logout code calls clearUserInfo
 * and clearCache to drop both copies.
 */
package app.common

import app.util.FileLogger
import app.util.GsonHelper
import com.google.gson.reflect.TypeToken
import com.hdgq.locationlib.entity.ShippingNoteInfo
import com.teldaro.component.bean.IncomeInfo
import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.TogglzModel
import com.teldaro.component.bean.TrajectoryInfo
import com.teldaro.component.bean.WalletInfo
import com.teldaro.component.bean.response.CityLevel2
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.bean.waybill.TrajectoryInfoBean

object SessionCache {
    /**
     * Null means not loaded yet or cleared. The matching getter then reloads the value from
     * ConfigStore where it has a stored key.
     */
    private var loginUser: LoginUser? = null
    private var operateModel: PictureDTO? = null
    private var shippingNoteInfo: ShippingNoteInfo? = null
    private var trajectoryInfoBean: TrajectoryInfoBean? = null
    private var userConfig: TogglzModel? = null
    private var walletInfo: WalletInfo? = null
    private var walletCapitalInfo: IncomeInfo? = null
    private var trajectoryInfos: MutableList<TrajectoryInfo>? = null
    private var cityHistory: MutableList<CityLevel2>? = null

    /**
     * Store key of the trajectory list, also used as its log tag.
     */
    const val trajectoryKey = "TRAJECTORYINFO_KEY"
    /**
     * Log tag for city history, and also the store key used for it when no user is logged in.
     */
    const val hisKey = "HIS_KEY"


    /**
     * A null user stores an empty string rather than removing the key, and getLoginUser reads that
     * as no user.
     */
    fun setLoginUser(user: LoginUser?) {
        loginUser = user
        if (user != null) {

            ConfigStore.putObject("login_user", user);

        } else
            ConfigStore.putString("login_user", "");
    }

    /**
     * Sets only the in-memory copy. saveShippingNoteInfo also persists it, so a value set here is
     * not in ConfigStore after a restart.
     */
    fun setShippingNoteInfo(k: ShippingNoteInfo?) {
        shippingNoteInfo = k
    }

    fun getCachedShippingNoteInfo(): ShippingNoteInfo? {
        return shippingNoteInfo
    }

    /**
     * Null when no user is in memory or stored, or when the user has no token.
     */
    fun getToken(): String? {
        return getLoginUser()?.token
    }


    fun clearLoginUser() {
        loginUser = null
        ConfigStore.putString("login_user", "");
    }

    /** Logout: the login user and its token are forgotten, here and in ConfigStore. */
    fun clearUserInfo() {
        clearLoginUser()
        ConfigStore.remove("tokenTime")
    }

    /** Logout: the cached session data of the last user (operate model, wallet, config, trajectories). */
    fun clearCache() {
        // Every in-memory field is reset, including cityHistory, so the next getCityHistory reads
        // the key of whoever is logged in at that time.
        operateModel = null
        shippingNoteInfo = null
        trajectoryInfoBean = null
        userConfig = null
        walletInfo = null
        walletCapitalInfo = null
        trajectoryInfos = null
        cityHistory = null
        // City history, login name, locus time and the trajectory switch entries stay in
        // ConfigStore.
        ConfigStore.remove("operate_model")
        ConfigStore.remove("user_config")
        ConfigStore.remove("shippingNoteInfo")
        ConfigStore.remove(trajectoryKey)
        ConfigStore.remove("trajectoryinfobean_flag")
        ConfigStore.remove("wallet_info")
        ConfigStore.remove("wallet_capital_info")
    }

    fun getLoginUser(): LoginUser? {
        if (null == loginUser) {
            var userStr = ConfigStore.getString("login_user", "");
            if (userStr.length > 0) {
                // Decoded once and then kept. Later calls return the same object until
                // setLoginUser or clearLoginUser replaces it.
                loginUser = GsonHelper.fromJson2(userStr, LoginUser::class.java) as LoginUser
            }
        }
        return loginUser;
    }

    /**
     * Scans menuVo.app for an item whose name equals name exactly. The length check means an empty
     * name never matches, and a user without a menu gets false.
     */
    fun hasMenuAuth(name: String): Boolean {
        val loginUser = getLoginUser()
        val menuVo = loginUser?.menuVo
        if (menuVo?.app == null) return false;
        // The return inside forEach leaves hasMenuAuth itself at the first match.
        menuVo.app.forEach {
            if (it.name.length > 0 && it.name == name) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any first-level item named firstClass has a child named secondClass. Every item
     * with that name is searched, so if firstClass appears more than once, all of its occurrences
     * are checked.
     */
    fun hasMenuChildAuth(firstClass: String, secondClass: String): Boolean {
        val loginUser = getLoginUser()
        val menuVo = loginUser?.menuVo
        if (menuVo?.app == null) return false;
        menuVo.app.forEach {
            if (it.name.length > 0 && it.name == firstClass) {
                if (it.children != null) {
                    it.children.forEach { next ->
                        if (next.name.length > 0 && next.name == secondClass) {
                            return true
                        }
                    }
                }
            }
        }
        return false;

    }

    /**
     * Reads the field directly instead of calling getLoginUser, so it returns true before the user
     * has been loaded from ConfigStore. Only an isParent equal to "1" gives false; null, empty or
     * any other value gives true.
     */
    fun isNotParent(): Boolean {
        loginUser?.let {
            if (it.isParent != null && it.isParent.length > 0 && it.isParent.equals("1"))
                return false;
        }
        return true
    }

    /**
     * Same check as hasMenuAuth, but against the appMenus list instead of menuVo.app.
     */
    fun hasAppMenuAuth(name: String): Boolean {
        val loginUser = getLoginUser()
        val authItemlist = loginUser?.appMenus
        if (authItemlist == null) return false;
        authItemlist.forEach {
            if (it.name.length > 0 && it.name == name) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same search as hasMenuChildAuth, run over appMenus.
     */
    fun hasAppMenuChildAuth(firstClass: String, secondClass: String): Boolean {
        val loginUser = getLoginUser()
        val authItemlist = loginUser?.appMenus
        if (authItemlist == null) return false;
        authItemlist.forEach {
            if (it.name.length > 0 && it.name == firstClass) {
                if (it.children != null) {
                    it.children.forEach { next ->
                        if (next.name.length > 0 && next.name == secondClass) {
                            return true
                        }
                    }
                }
            }
        }
        return false;

    }

    /**
     * Role 5 takes the login user's own id. Any other role, including a null role, takes
     * userInfo.id converted with toInt. The result is null when no user is found.
     */
    fun getUserId(): Int?{
        val loginUser = getLoginUser()
        return if (null != loginUser?.role && loginUser?.role == 5){
            loginUser?.id
        }else{
            loginUser?.userInfo?.id?.toInt()
        }

    }


    /**
     * Returns 0 when no user is logged in; otherwise returns identityStatus, which may itself be
     * null.
     */
    fun getIdentityStatus(): Int? {
        val loginUser = getLoginUser()
        if (loginUser == null) {
            return 0;
        } else {
            val loginUser = getLoginUser();
            if (loginUser == null) return null;
            return loginUser.identityStatus;

        }

    }

    /**
     * Same pattern as getIdentityStatus, applied to realNameStatus.
     */
    fun getRealNameStatus(): Int? {
        val loginUser = getLoginUser()
        if (loginUser == null) {
            return 0;
        } else {
            val loginUser = getLoginUser();
            if (loginUser == null) return null;
            return loginUser.realNameStatus;

        }

    }

    fun setLoginName(name: String) {
        ConfigStore.saveString("login_name", name);
    }

    fun getLoginName(): String {
        return ConfigStore.getString("login_name", "")
    }

    /**
     * Same persistence pattern as setLoginUser, under the key operate_model.
     */
    fun setOperateModel(pictureDTO: PictureDTO?) {
        operateModel = pictureDTO
        if (pictureDTO != null) {
            ConfigStore.putObject("operate_model", pictureDTO);
        } else {

            ConfigStore.putString("operate_model", "");
        }
    }

    fun getOperateModel(): PictureDTO? {
        if (operateModel == null) {
            var userStr = ConfigStore.getString("operate_model", "");
            if (userStr.length > 0) {
                operateModel = GsonHelper.fromJson2(userStr, PictureDTO::class.java) as PictureDTO
            }
        }
        return operateModel;
    }


    /**
     * Moves addCity to the front of the history list and stores the list under the user's id as a
     * string, or under hisKey when there is no user. For a user with id 42 the key is "42".
     */
    fun addCityHistory(addCity: CityLevel2) {
        var loginUser = getLoginUser();
        val key = if (null != loginUser) {
            (loginUser?.id).toString()
        } else hisKey
        cityHistory = getCityHistory()
        if (cityHistory == null) cityHistory = java.util.ArrayList();
        // Trims before inserting, so the list holds at most 9 entries. A list of 9 drops its last
        // entry to 8, then grows back to 9. If addCity was already present, the removal below
        // leaves 7, and the insert brings it to 8.
        if (cityHistory != null && cityHistory!!.size > 8) {

            cityHistory!!.removeAt(cityHistory!!.size - 1);
        }

        if (cityHistory != null && cityHistory!!.size > 0) {
            val iterator = cityHistory!!.iterator()
            while (iterator.hasNext()) {
                // Uses ==, that is the equals of CityLevel2, so every equal entry is removed and
                // the city appears only once.
                if (iterator.next() == addCity) {
                    iterator.remove()
                }
            }
        }

        cityHistory!!.add(0, addCity);
        var history = GsonHelper.getGson().toJson(cityHistory);
        FileLogger.logInfo(hisKey, history);
        ConfigStore.putString(key, history);
    }

    /**
     * Unlike city history, the entry goes to the end and the list has no size cap. Any equal entry
     * is removed first, so re-adding an entry moves it to the end.
     */
    fun addTrajectoryInfo(trajectoryInfo: TrajectoryInfo) {
        trajectoryInfos = getTrajectoryInfos()
        if (trajectoryInfos == null) trajectoryInfos = java.util.ArrayList();

        if (trajectoryInfos != null && trajectoryInfos!!.size > 0) {
            val iterator = trajectoryInfos!!.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == trajectoryInfo) {
                    iterator.remove()
                }
            }
        }

        trajectoryInfos!!.add( trajectoryInfo);

        var history = GsonHelper.getGson().toJson(trajectoryInfos);
        FileLogger.logVerbose(trajectoryKey, history);
        ConfigStore.putString(trajectoryKey, history);
    }

    /**
     * Not lazy: the store is read on each call. When the stored string is empty, the previous list
     * is emptied in place, so lists returned earlier are cleared too. Never returns null.
     */
    fun getTrajectoryInfos(): MutableList<TrajectoryInfo>? {
            var hisStr = ConfigStore.getString(trajectoryKey, "");
        if (hisStr.length > 0) {
            val hisType = TrajectoryInfoTypeToken().type;
            trajectoryInfos = GsonHelper.getGson().fromJson(hisStr, hisType);
        }else{
            if (null != trajectoryInfos){
            trajectoryInfos!!.clear()
        }}

        if (trajectoryInfos == null) trajectoryInfos = java.util.ArrayList();
        FileLogger.logInfo(trajectoryKey, trajectoryInfos.toString());
        return trajectoryInfos;
    }

    /**
     * Clears only the stored string. The in-memory list is emptied on the next getTrajectoryInfos
     * call.
     */
    fun clearTrajectoryInfos() {
        ConfigStore.saveString(trajectoryKey, "");
    }

    fun getCityHistory(): MutableList<CityLevel2>? {
        var loginUser = getLoginUser();
        var key = if (null != loginUser) {
            (loginUser?.id).toString()
        } else hisKey
        // The key is consulted only while the field is null. A list already in memory is therefore
        // returned even after the user changes, until clearCache resets it.
        if (cityHistory == null) {
            var hisStr = ConfigStore.getString(key, "");
            if (hisStr.length > 0) {
                val hisType = CityHistoryTypeToken().type;
                cityHistory = GsonHelper.getGson().fromJson(hisStr, hisType);
            }
        }
        if (cityHistory == null) cityHistory = java.util.ArrayList();
        FileLogger.logInfo(hisKey, cityHistory.toString());
        return cityHistory;
    }

    /**
     * Lazy counterpart of saveShippingNoteInfo. It also returns any value set through
     * setShippingNoteInfo, since that fills the same field.
     */
    fun getShippingNoteInfo(): ShippingNoteInfo? {
        if (null == shippingNoteInfo) {
            var hisStr = ConfigStore.getString("shippingNoteInfo", "");
            if (hisStr.length > 0) {
                shippingNoteInfo = GsonHelper.fromJson2(hisStr, ShippingNoteInfo::class.java) as ShippingNoteInfo
            }
        }
        return shippingNoteInfo;
    }

    fun getUserConfig(): TogglzModel? {
        if (userConfig == null) {
            var userStr = ConfigStore.getString( "user_config", "");
            if (userStr.length > 0) {
                userConfig = GsonHelper.fromJson2(userStr, TogglzModel::class.java) as TogglzModel
            }
        }
        return userConfig;
    }

    /**
     * Same persistence pattern as setLoginUser, under the key user_config.
     */
    fun setUserConfig(configInfo: TogglzModel?) {
        userConfig = configInfo
        if (configInfo != null) {

            ConfigStore.putObject("user_config", configInfo);
        } else {
            ConfigStore.putString("user_config", "");
        }
    }

    fun saveShippingNoteInfo(shippingNoteInfo1: ShippingNoteInfo?) {
        shippingNoteInfo = shippingNoteInfo1
        if (shippingNoteInfo1 != null) {

            ConfigStore.putObject("shippingNoteInfo", shippingNoteInfo1);
        } else {
            ConfigStore.putString("shippingNoteInfo", "");
        }
    }

    /**
     * 获取轨迹采样时长（毫秒）
     * 默认为5分钟
     */
    fun getLocusTime(): Long {
        // The default is 5 × 60 × 1000 = 300000 ms when LOCUS_TIME was never set.
        val time = ConfigStore.getLong(
            "LOCUS_TIME",
            5
            * 60 * 1000L
        )
        return time
    }

    fun setLocusTime(time: Long) {
        ConfigStore.putLong("LOCUS_TIME", time)
    }

    fun saveTrajectoryInfoBean(trajectoryInfoBean1: TrajectoryInfoBean?) {
        trajectoryInfoBean = trajectoryInfoBean1
        if (trajectoryInfoBean1 != null) {

            ConfigStore.putObject("trajectoryinfobean_flag", trajectoryInfoBean1);
        } else {
            ConfigStore.putString("trajectoryinfobean_flag", "");
        }
    }

    fun getTrajectoryInfoBean(): TrajectoryInfoBean? {
        if (trajectoryInfoBean == null) {
            var hisStr = ConfigStore.getString("trajectoryinfobean_flag", "");
            if (hisStr.length > 0) {
                trajectoryInfoBean = GsonHelper.fromJson2(hisStr, TrajectoryInfoBean::class.java) as TrajectoryInfoBean
            }
        }
        return trajectoryInfoBean;
    }

    fun setLocalServiceTrajectoryOnOff(flag: Boolean?) {
        // Null is stored as false.
        ConfigStore.putBoolean("LOCAL_SERVICE_TRAJECTORY_ON_OFF", flag ?: false);
    }

    fun isLocalServiceTrajectoryOnOff(): Boolean {
        return ConfigStore.getBoolean("LOCAL_SERVICE_TRAJECTORY_ON_OFF",false);
    }

    /**
     * A null argument clears only the memory copy. The stored value stays, so getWalletCapitalInfo
     * reloads it on the next call.
     */
    fun setWalletCapitalInfo(incomeInfo: IncomeInfo?) {
        walletCapitalInfo = incomeInfo
        if (incomeInfo != null) {
            ConfigStore.putObject("wallet_capital_info", incomeInfo);
        }
    }

    fun getWalletCapitalInfo(): IncomeInfo? {

        if (walletCapitalInfo == null) {
            var hisStr = ConfigStore.getString("wallet_capital_info", "");
            if (hisStr.length > 0) {
                walletCapitalInfo = GsonHelper.fromJson2(hisStr, IncomeInfo::class.java) as IncomeInfo?
            }
        }
        return walletCapitalInfo;
    }

    /**
     * As with setWalletCapitalInfo, null clears only the memory copy, and getWalletInfo reloads
     * the stored value.
     */
    fun setWalletInfo(walletInfo1: WalletInfo?) {
        walletInfo = walletInfo1
        if (walletInfo1 != null) {
            ConfigStore.putObject("wallet_info", walletInfo1);
        }
    }


    fun getWalletInfo(): WalletInfo?{


        if (walletInfo == null ){
            var hisStr = ConfigStore.getString("wallet_info","");
            if (hisStr.length > 0){
                walletInfo = GsonHelper.fromJson2(hisStr, WalletInfo::class.java) as WalletInfo?
            }
        }
        return walletInfo;
    }

}

/**
 * Subclassing TypeToken keeps the generic element type. Gson needs that type to decode a list of
 * CityLevel2 rather than plain maps.
 */
class CityHistoryTypeToken : TypeToken<java.util.ArrayList<CityLevel2>>() {}

/**
 * Gives Gson the element type for decoding the stored trajectory list into TrajectoryInfo objects.
 */
class TrajectoryInfoTypeToken : TypeToken<java.util.ArrayList<TrajectoryInfo>>() {}
