// Backend replacement (stubs/server): how the stand-in server answers. Generic operations over the Store
// (list/page/one/save/del/flag/count, by routes.txt) and the rules the app relies on: SMS codes per phone,
// login and tokens, payment password, withdrawals within the balance, waybill steps in order, uploads.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import stubs.server.MockServer.Reply;
import stubs.server.MockServer.Req;
import stubs.server.MockServer.Route;

final class Rules {
    static final Set<String> PAGING = new HashSet<>(Arrays.asList("pageNum", "pageSize", "pageIndex", "page", "size",
            "limit", "current", "lat", "lon", "latitude", "longitude", "addressLat", "addressLon", "sort", "orderBy"));
    /** Kinds whose records the goods-bill screens read as WaybillBean / ExceptionBean (createTime, updateTime: milliseconds). */
    static final Set<String> MILLIS_TIME = new HashSet<>(Arrays.asList("bid", "grab", "waybillException"));
    /** SMS codes a phone may ask for per server run. */
    static final int SMS_LIMIT = 10;
    /** The steps of a waybill, in order. */
    static final String[] STEPS = {"接单", "到达装货地", "装货完成", "到达卸货地", "卸货完成"};

    private final MockServer server;
    private final Store store;
    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> smsCount = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private String verifiedForReset;
    private final SecureRandom random = new SecureRandom();

    Rules(MockServer server) {
        this.server = server;
        this.store = server.store;
    }

    JsonObject userOf(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : store.find("user", "memberId", id);
    }

    Reply answer(Route r, Req q) {
        switch (r.op) {
            case "sms": return sms(r, q);
            case "login": return login(q);
            case "register": return register(r, q);
            case "checkSms": return checkSms(r, q);
            case "setLoginPwd": return setLoginPwd(q);
            case "changePhone": return changePhone(q);
            case "validatePwd": return Reply.ok(q.user != null && eq(q.user, "password", q.str("oldPassword")));
            case "pwdFlag": return Reply.ok(q.user != null && q.user.has("password"));
            case "me": return Reply.ok(loginUser(q.user, q.token));
            case "member": return Reply.ok(member(q.user));
            case "cancelAccount": {
                // the account ends: its tokens stop working and its phone may sign up anew
                tokens.values().removeIf(id -> id.equals(q.owner()));
                store.remove("user", q.user);
                return Reply.ok(true);
            }
            case "cert": return cert(r, q);
            case "payPwdSet": return payPwdSet(q);
            case "payPwdReset": return payPwdReset(q);
            case "payPwdCheck": return payPwdCheck(q);
            case "payPwdHas": return Reply.ok(q.user.has("payPassword"));
            case "wallet": return Reply.ok(wallet(q.user));
            case "income": return Reply.ok(income(q.user));
            case "withdraw": return withdraw(q);
            case "bindCard": return bindCard(q);
            case "bankTxn": return bankTxn(r, q);
            case "incomeDetails": return incomeDetails(q);
            case "take": return take(q);
            case "receipt": return receipt(q);
            case "steps": return steps(q);
            case "stepUpdate": return stepUpdate(q);
            case "offers": return Reply.ok(offers(r, q));
            case "refuse": return refuse(q);
            case "supplySteps": return supplySteps(q);
            case "supply": return supply(q);
            case "upload": return upload(q);
            case "oss": return oss();
            case "courseHall": return Reply.ok(courses(q, false));
            case "courseDone": return Reply.ok(courses(q, true));
            case "checkHall": return Reply.ok(checks(q, false));
            case "checkDone": return Reply.ok(checks(q, true));
            case "checkDetail": return checkDetail(q);
            case "checkSave": return checkSave(q);
            case "orderPayment": return orderPayment(q);
            case "transportAgreement": return transportAgreement(q);
            case "oilPaymentCode": return oilPaymentCode(q);
            case "oilPrice": return oilPrice(q);
            case "tempToken": { // a short-lived token of the caller, which the oil provider's page takes in its link
                JsonObject t = new JsonObject();
                t.addProperty(Store.OWNER, q.owner());
                t.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                t.addProperty("createTime", now());
                return Reply.ok(str(store.add(r.kind, t), "token"));
            }
            case "homeBill": { // the caller's running waybill (taken, not yet done), else an open offer, else nothing
                JsonObject running = null;
                for (JsonObject w : store.visible("waybill", q.owner())) if (intOf(str(w, "status"), 0) < STEPS.length) running = w;
                List<JsonObject> open = offers(new Route(new String[]{r.method, "-", "offers", "waybillOffer", "list"}), q);
                return Reply.ok(running != null ? running : open.isEmpty() ? null : open.get(0));
            }
            case "exceptionAdd": { // a new exception report takes its waybill's number, cities, freight and shipper (the handling screen's list and header)
                String no = q.str("waybillNo", "billId");
                for (JsonObject w : store.visible("waybill", q.owner())) {
                    if (no == null || !(no.equals(str(w, "wayBillNum")) || no.equals(str(w, "wayBillId")))) continue;
                    for (String[] f : new String[][]{{"sendCity", "sendCity"}, {"sendArea", "sendArea"}, {"receiverCity", "receiverCity"}, {"receiverArea", "receiverCityArea"},
                            {"actualTotalAmount", "totalAmount"}, {"shipperName", "shipperName"}, {"billNo", "wayBillNum"}}) {
                        if (!q.params.has(f[0]) && w.has(f[1])) q.params.add(f[0], w.get(f[1]));
                    }
                }
                return generic(new Route(new String[]{r.method, "-", "add", r.kind, r.shape}), q);
            }
            case "cebDriver": { // the caller as CEB account opening reads it: the ID card's review, the face check once a face photo was verified
                List<JsonObject> id = store.visible("idcardCertificate", q.owner());
                JsonObject d = new JsonObject();
                d.addProperty("id", intOf(q.owner(), 0));
                d.addProperty("name", str(q.user, "realName"));
                d.addProperty("contactNumber", str(q.user, "phone"));
                d.addProperty("certificationStatus", id.isEmpty() ? null : intOf(str(id.get(0), "certificationStatus"), 0));
                d.addProperty("cebFaceVerification", store.visible("verify", q.owner()).isEmpty() ? "UN_VERIFY" : "SUCCESS");
                return Reply.ok(d);
            }
            case "cebCard": // a CEB card keeps its bank's name where the cash screens read it (bank)
                q.params.add("bank", q.params.get("bankName"));
                return generic(new Route(new String[]{r.method, "-", "save", r.kind, r.shape}), q);
            case "associate": return associate(q);
            case "defaultVehicle": return defaultVehicle(q);
            case "billPage": return Reply.ok(page(millisTime(withWaybillStatus(filter(r.kind, q), q)), q));
            case "hall": { // the goods hall: orders open for bids (bidList, status 300) or for grabs (grabList, status 320)
                String open = r.segs[r.segs.length - 1].equals("bidList") ? "300" : "320";
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject o : filter(r.kind, q)) if (open.equals(str(o, "status"))) out.add(o);
                return Reply.ok(page(out, q));
            }
            case "hallTake": { // a grab or bid keeps the goods order it is for (as my grabs / my bids show it) with what was sent
                JsonObject order = store.find("goodsOrder", "orderNo", q.str("orderNo"));
                if (order != null) {
                    for (Map.Entry<String, JsonElement> e : order.entrySet()) if (!e.getKey().equals("id") && !q.params.has(e.getKey())) q.params.add(e.getKey(), e.getValue());
                }
                return generic(new Route(new String[]{r.method, "-", "save", r.kind, r.shape}), q);
            }
            case "sum": { // the total of the records the request selects: their totalAmount (0.00 with none)
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject x : filter(r.kind, q)) if (x.has("totalAmount")) sum = sum.add(new BigDecimal(str(x, "totalAmount")));
                JsonObject total = new JsonObject();
                total.addProperty("totalAmount", sum.setScale(2).toPlainString());
                return Reply.ok(total);
            }
            case "billOne": {
                List<JsonObject> found = millisTime(filter(r.kind, q));
                return Reply.ok(found.isEmpty() ? null : found.get(found.size() - 1));
            }
            case "webSign": return webSign(q);
            case "exceptionPass": return exceptionAnswer(q, 2);
            case "exceptionRefuse": return exceptionAnswer(q, 3);
            case "complaintDeal": return complaintDeal(q);
            case "orders": return orders(r, q);
            case "mine": { // the caller's record of kind (my vehicle team), nothing when there is none
                List<JsonObject> found = filter(r.kind, q);
                return Reply.ok(found.isEmpty() ? null : found.get(found.size() - 1));
            }
            case "team": { // joining a team by its captain's QR (operatorId): the team names its captain, as the operator's record holds him
                JsonObject captain = store.find("operator", "id", q.str("operatorId"));
                for (String k : new String[]{"operatorName", "captainName", "captainContactNumber", "captainAccountNo"}) {
                    if (captain != null && captain.has(k)) q.params.add(k, captain.get(k));
                }
                return generic(new Route(new String[]{r.method, "-", "save", r.kind, r.shape}), q);
            }
            case "dropMine": { // the caller leaves (unbinds) its records of kind
                for (JsonObject x : filter(r.kind, q)) if (q.owner().equals(str(x, Store.OWNER))) store.remove(r.kind, x);
                return Reply.ok(null); // a command's success carries no data
            }
            case "complaintSave": {
                // a new complaint is being handled (status 1) until it is dealt with
                if (!q.params.has("status") || q.params.get("status").isJsonNull()) q.params.addProperty("status", 1);
                return generic(new Route(new String[]{r.method, "-", "add", r.kind, r.shape}), q);
            }
            case "billComplain": {
                // a waybill complaint names its waybill waybillNo; the waybill's complaint list asks for and reads billNo
                q.params.add("billNo", q.params.get("waybillNo"));
                return generic(new Route(new String[]{r.method, "-", "add", r.kind, r.shape}), q);
            }
            default: return generic(r, q);
        }
    }

    // ---- generic operations over a kind ----

    private Reply generic(Route r, Req q) {
        String owner = q.owner();
        switch (r.op) {
            case "list": return Reply.ok(filter(r.kind, q));
            case "page": return Reply.ok(page(filter(r.kind, q), q));
            case "count": return Reply.ok(filter(r.kind, q).size());
            case "flag": return Reply.ok(!filter(r.kind, q).isEmpty());
            case "one": {
                List<JsonObject> found = filter(r.kind, q);
                if (found.isEmpty()) {
                    // nothing kept: an empty bean for "my ..." queries, nothing for a named record that is not there
                    return Reply.ok(r.shape.equals("obj") && matchKeyOf(q) == null ? new JsonObject() : null);
                }
                return Reply.ok(shaped(r.shape, found.get(found.size() - 1), owner, r.kind));
            }
            case "add": // a new record each time (a complaint or report filed again on the same waybill)
            case "save": {
                JsonObject rec = r.op.equals("add") ? null : matchById(r.kind, q);
                if (rec == null) {
                    rec = new JsonObject();
                    rec.addProperty(Store.OWNER, owner);
                    // bids, grabs and exceptions come back as the goods-bill beans, which read createTime/updateTime in milliseconds
                    if (MILLIS_TIME.contains(r.kind)) rec.addProperty("createTime", System.currentTimeMillis());
                    else rec.addProperty("createTime", now());
                    // a save naming its record with an empty id (a vehicle's part sent with vehicleId "") names none: nothing is made
                    JsonElement named = q.params.get(r.kind + "Id");
                    if (named == null || !named.isJsonNull()) store.add(r.kind, rec);
                }
                putParams(rec, q);
                if (MILLIS_TIME.contains(r.kind)) rec.addProperty("updateTime", System.currentTimeMillis());
                else rec.addProperty("updateTime", now());
                if (q.body != null && q.body.isJsonArray()) rec.add("items", q.body);
                return Reply.ok(shaped(r.shape, rec, owner, r.kind));
            }
            case "echo": {
                // recognition stand-in: what was sent (image URL and any typed fields) is what is read back
                JsonObject rec = q.params.deepCopy();
                rec.addProperty(Store.OWNER, owner);
                store.add(r.kind, rec);
                return Reply.ok(rec);
            }
            case "group": {
                // a record list with its totals (TransactionRecordList / DrawCashRecordList)
                // the fund filter's type (0 all, 1 income, 2 expense) is the records' flag
                JsonElement type = r.kind.equals("funds") ? q.params.remove("type") : null;
                if (type != null && !type.isJsonNull() && !"0".equals(type.getAsString())) q.params.add("flag", type);
                List<JsonObject> found = filter(r.kind, q);
                BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
                JsonArray list = new JsonArray();
                for (JsonObject x : found) {
                    list.add(x);
                    BigDecimal a = new BigDecimal(str(x, "amount"));
                    if (a.signum() > 0) in = in.add(a); else out = out.add(a.negate());
                }
                JsonObject g = new JsonObject();
                g.addProperty("amount", in.subtract(out).setScale(2).toPlainString());
                g.addProperty("amountIn", in.setScale(2).toPlainString());
                g.addProperty("amountOut", out.setScale(2).toPlainString());
                g.addProperty("date", q.str("date"));
                g.add("cashVOList", list);
                return Reply.ok(g);
            }
            case "del": {
                JsonObject rec = matchById(r.kind, q);
                if (rec == null || !owner.equals(str(rec, Store.OWNER))) return Reply.fail(400, "记录不存在");
                store.remove(r.kind, rec);
                return Reply.ok(shaped(r.shape, rec, owner, r.kind));
            }
            default:
                throw new IllegalStateException("unknown op " + r.op);
        }
    }

    private Object shaped(String shape, JsonObject rec, String owner, String kind) {
        switch (shape) {
            case "bool": return Boolean.TRUE;
            case "int": return store.visible(kind, owner).size();
            case "long": return System.currentTimeMillis();
            case "str": {
                for (String k : new String[]{"url", "value", "token", "id"}) if (rec.has(k)) return str(rec, k);
                return null;
            }
            default: return rec;
        }
    }

    /** The first id-like parameter (id, xxxId, xxxNo, xxxNum) of the request, or null. */
    private static String matchKeyOf(Req q) {
        for (String k : q.params.keySet()) {
            if (k.equals("id") || k.endsWith("Id") || k.endsWith("No") || k.endsWith("Num") || k.endsWith("-id") || k.endsWith("-no")) return k;
        }
        return null;
    }

    /** The record of kind named by an id-like parameter (id, xxxId, xxxNo, xxxNum) of the request. */
    private JsonObject matchById(String kind, Req q) {
        for (Map.Entry<String, JsonElement> e : q.params.entrySet()) {
            String k = e.getKey();
            if (!(k.equals("id") || k.endsWith("Id") || k.endsWith("No") || k.endsWith("Num") || k.endsWith("-id") || k.endsWith("-no"))) continue;
            if (!e.getValue().isJsonPrimitive()) continue;
            String v = e.getValue().getAsString();
            for (JsonObject r : store.visible(kind, q.owner())) {
                boolean idKey = k.equals("id") || k.endsWith("-id") || k.equalsIgnoreCase(kind + "Id");
                if (v.equals(str(r, k)) || idKey && v.equals(str(r, "id"))) return r;
            }
        }
        return null;
    }

    /** Records of kind the caller sees, keeping those that agree with every non-empty parameter they carry. */
    /** A save's values into its record: all but the id, and none that came empty (a backend binds those as no value). */
    private static void putParams(JsonObject rec, Req q) {
        for (Map.Entry<String, JsonElement> e : q.params.entrySet()) if (!e.getKey().equals("id") && !e.getValue().isJsonNull()) rec.add(e.getKey(), e.getValue());
    }

    List<JsonObject> filter(String kind, Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.visible(kind, q.owner())) {
            boolean keep = true;
            for (Map.Entry<String, JsonElement> e : q.params.entrySet()) {
                // searchContent (the capacity searches), keyword, fuzzySearch, fuzzyParam, orderOrWaybillNo (the oil, waybill and
                // fee searches): records one of whose values has the text
                String s = e.getKey().matches("searchContent|keyword|fuzzySearch|fuzzyParam|orderOrWaybillNo") && e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                if (!s.isEmpty() && r.entrySet().stream().noneMatch(f -> f.getValue().isJsonPrimitive() && f.getValue().getAsString().contains(s))) {
                    keep = false;
                    break;
                }
                // startTime (epoch milliseconds, a list's 开始日期): records created from then on
                String from = e.getKey().equals("startTime") && e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
                String made = from.matches("\\d+") ? str(millisTime(Arrays.asList(r)).get(0), "createTime") : null;
                if (made != null && Long.parseLong(made) < Long.parseLong(from)) {
                    keep = false;
                    break;
                }
                if (PAGING.contains(e.getKey()) || !e.getValue().isJsonPrimitive() || !r.has(e.getKey())) continue;
                String want = e.getValue().getAsString();
                String have = str(r, e.getKey());
                if (want.isEmpty() || have == null) continue;
                boolean text = !want.matches("-?\\d+(\\.\\d+)?");
                if (!(want.equals(have) || text && have.contains(want))) {
                    keep = false;
                    break;
                }
            }
            if (keep) out.add(r);
        }
        return out;
    }

    /** Shipper / carrier orders: those in the states asked for (a list) whose order or plate number has the text searched, a page of them. */
    private Reply orders(Route r, Req q) {
        JsonElement states = q.params.remove("status");
        String search = q.str("orderNoOrTruckNo");
        q.params.remove("orderNoOrTruckNo");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : filter(r.kind, q)) {
            if (states != null && states.isJsonArray() && !states.getAsJsonArray().contains(o.get("status"))) continue;
            if (search != null && !(String.valueOf(str(o, "orderNo")).contains(search) || String.valueOf(str(o, "truckNo")).contains(search))) continue;
            out.add(o);
        }
        return Reply.ok(page(out, q));
    }

    /** The waybills in the states asked for (waybillStatus, a list); those without a state are kept, as filter keeps them. */
    private static List<JsonObject> withWaybillStatus(List<JsonObject> all, Req q) {
        JsonElement states = q.params.get("waybillStatus");
        if (states == null || !states.isJsonArray()) return all;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) if (!o.has("waybillStatus") || states.getAsJsonArray().contains(o.get("waybillStatus"))) out.add(o);
        return out;
    }

    static JsonObject page(List<JsonObject> all, Req q) {
        int num = Math.max(1, intOf(q.str("pageNum", "pageIndex", "current", "page"), 1));
        int size = Math.max(1, intOf(q.str("pageSize", "size", "limit"), 10));
        int from = Math.min(all.size(), (num - 1) * size), to = Math.min(all.size(), from + size);
        JsonArray list = new JsonArray();
        for (JsonObject r : all.subList(from, to)) list.add(r);
        int pages = (all.size() + size - 1) / size;
        JsonObject p = new JsonObject();
        p.addProperty("pageNum", num);
        p.addProperty("pageSize", size);
        p.addProperty("size", to - from);
        p.addProperty("total", all.size());
        p.addProperty("pages", pages);
        p.add("list", list);
        p.add("records", list);
        p.addProperty("hasNextPage", num < pages);
        p.addProperty("isLastPage", num >= pages);
        return p;
    }

    // ---- SMS, login, passwords ----

    /** An image captcha for token: a new 4-digit code, drawn as PNG and written to the log. */
    byte[] captcha(String token) {
        String code = String.format("%04d", random.nextInt(10_000));
        if (token != null) captchas.put(token, code);
        MockServer.log("captcha for " + token + ": " + code);
        System.setProperty("java.awt.headless", "true");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(100, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, 100, 40);
        g.setColor(java.awt.Color.DARK_GRAY);
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.BOLD, 26));
        g.drawString(code, 18, 29);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A named image captcha whose text is not the code last drawn for its token; the code serves one check. */
    private boolean wrongCaptcha(String token, String text) {
        return token != null && text != null && !text.equalsIgnoreCase(captchas.remove(token));
    }

    private Reply sms(Route r, Req q) {
        if (wrongCaptcha(q.str("captchaToken"), q.str("captchaText", "imageCode", "captcha"))) return Reply.fail(400, "图形验证码错误");
        String phone = q.str("phone", "mobile", "contactNumber", "phoneNumber");
        if (phone == null && q.user != null) phone = str(q.user, "phone");
        if (phone == null || !phone.matches("1\\d{10}")) return Reply.fail(400, "请输入正确的手机号");
        int used = smsCount.getOrDefault(phone, 0);
        if (used >= SMS_LIMIT) return Reply.fail(400, "今日获取验证码次数已用完");
        smsCount.put(phone, used + 1);
        // no leading 0: the small-amount authentication types the code into an amount field, which keeps "0" + "." only
        String code = String.valueOf(100_000 + random.nextInt(900_000));
        smsCodes.put(phone, code);
        MockServer.log("SMS code for " + phone + ": " + code);
        return Reply.ok(r.shape.equals("int") ? (Object) (SMS_LIMIT - used - 1) : null);
    }

    /** A certificate of the caller (one per kind, replaced when sent again); the ID card also names the driver. */
    private Reply cert(Route r, Req q) {
        List<JsonObject> mine = store.visible(r.kind, q.owner());
        JsonObject c = mine.isEmpty() ? null : mine.get(0);
        if (c == null) {
            c = new JsonObject();
            c.addProperty(Store.OWNER, q.owner());
            store.add(r.kind, c);
        }
        putParams(c, q);
        c.addProperty("status", 1);
        c.addProperty("certificationStatus", 1);
        c.addProperty("updateTime", now());
        if (r.kind.equals("idcardCertificate")) {
            String name = q.str("name", "realName"), idNo = q.str("idCard", "idNumber", "idCardNo", "cardNo");
            if (name != null) q.user.addProperty("realName", name);
            if (idNo != null) q.user.addProperty("idCard", idNo);
            q.user.addProperty("realNameStatus", 1);
        }
        return Reply.ok(c);
    }

    /** True when code is the last one made for phone; a code is good for one use. */
    /** Binds a bank card of the caller when the SMS code sent to the card's reserved phone is given (BindCardVerCodeActivity sends it as "amount"). */
    private Reply bindCard(Req q) {
        String phone = q.str("phoneNumber", "phone", "mobile");
        if (!useCode(phone, q.str("amount", "code", "smsCode"))) return Reply.fail(400, "验证码错误或已失效");
        JsonObject card = new JsonObject();
        card.addProperty(Store.OWNER, q.owner());
        card.addProperty("createTime", now());
        for (String k : new String[]{"bankId", "cardNo", "phoneNumber"}) if (q.str(k) != null) card.addProperty(k, q.str(k));
        card.addProperty("bank", str(store.find("bank", "id", q.str("bankId")), "bank"));
        store.add("bankCard", card);
        return Reply.ok(null);
    }

    /**
     * The bank's wallet transactions (open a wallet, bind a card, confirm the bind): the request is kept as a record of kind;
     * a bind sends an SMS code to the card's reserved phone (mobile), a confirmation (messageCheckCode) must give it back.
     * The answer carries the bank's return code txnReturnCode, "000000" when done, and the wallet's subAcctNo.
     */
    private Reply bankTxn(Route r, Req q) {
        JsonObject rec;
        String code = q.str("messageCheckCode");
        if (code != null) {
            List<JsonObject> found = filter(r.kind, q);
            rec = found.isEmpty() ? null : found.get(found.size() - 1);
            if (rec == null || !useCode(str(rec, "mobile"), code)) {
                JsonObject no = new JsonObject();
                no.addProperty("txnReturnCode", "E00001");
                no.addProperty("txnReturnMsg", "短信验证码错误");
                return Reply.ok(no);
            }
            rec.addProperty("status", "1");
        } else {
            if (q.str("memberAcctNo") != null) {
                Reply sent = sms(r, q);
                if (sent.code != 200) return sent;
            }
            rec = (JsonObject) generic(new Route(new String[]{r.method, "-", "save", r.kind, "obj"}), q).data;
        }
        if (str(rec, "subAcctNo") == null) rec.addProperty("subAcctNo", "W" + q.owner());
        JsonObject done = rec.deepCopy();
        done.addProperty("txnReturnCode", "000000");
        done.addProperty("txnReturnMsg", "交易成功");
        return Reply.ok(done);
    }

    private boolean useCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    private Reply login(Req q) {
        String phone = q.str("phone", "mobile", "userName");
        String code = q.str("smsCode", "code", "validateCode");
        if (code == null && "true".equals(q.str("smsLogin"))) code = q.str("captchaText");
        String password = q.str("password");
        String openid = q.str("openid");
        JsonObject user;
        if (phone == null && openid != null) {
            // a WeChat login: the account bound to this WeChat user, else the app asks for a phone to bind (402)
            user = store.find("user", "openid", openid);
            if (user == null) return Reply.fail(402, "请绑定手机号");
            phone = str(user, "phone");
        } else if (phone == null) {
            return Reply.fail(400, "请输入手机号");
        } else if (code != null) {
            user = store.find("user", "phone", phone);
            if (!useCode(phone, code)) return Reply.fail(400, "验证码错误或已失效");
            if (user == null) user = newUser(phone);
        } else if (password != null) {
            // an account login that names its image captcha is checked as the SMS request checks it
            if (wrongCaptcha(q.str("captchaToken"), q.str("captchaText"))) return Reply.fail(400, "图形验证码错误");
            user = store.find("user", "phone", phone);
            if (user == null || !eq(user, "password", password)) return Reply.fail(400, "账号或密码错误");
        } else {
            return Reply.fail(400, "请输入验证码或密码");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "memberId"));
        if (openid != null) user.addProperty("openid", openid);
        user.addProperty("loginType", q.str("type"));
        MockServer.log("login " + phone + " -> token " + token);
        return Reply.ok(loginUser(user, token));
    }

    /** A new account of the role that the route's kind names (role logins' register screens): SMS code, password. */
    private Reply register(Route r, Req q) {
        String phone = q.str("mobile", "phone");
        if (!useCode(phone, q.str("smsText", "smsCode"))) return Reply.fail(400, "验证码错误或已失效");
        if (store.find("user", "phone", phone) != null) return Reply.fail(400, "该手机号已注册");
        JsonObject u = newUser(phone);
        u.addProperty("password", q.str("password"));
        u.addProperty("role", Arrays.asList("shipper", "carrier", "operator", "driver").indexOf(r.kind) + 1);
        MockServer.log("registered " + r.kind + " " + phone);
        return Reply.ok(true);
    }

    private JsonObject newUser(String phone) {
        JsonObject u = new JsonObject();
        String id = store.newId();
        u.addProperty("id", id);
        u.addProperty("memberId", id);
        u.addProperty("userId", id);
        u.addProperty("memberNo", "D" + id);
        u.addProperty("phone", phone);
        u.addProperty("name", "司机" + phone.substring(7));
        u.addProperty("realNameStatus", 0);
        u.addProperty("balance", "0.00");
        u.addProperty("createTime", now());
        return store.add("user", u);
    }

    /** The LoginUser bean of a user. */
    private JsonObject loginUser(JsonObject u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", intOf(str(u, "id"), 0));
        o.addProperty("userId", str(u, "memberId"));
        o.addProperty("memberNo", str(u, "memberNo"));
        o.addProperty("account", str(u, "phone"));
        o.addProperty("phone", str(u, "phone"));
        o.addProperty("mobile", str(u, "phone"));
        o.addProperty("username", str(u, "phone"));
        o.addProperty("userName", str(u, "name"));
        o.addProperty("name", str(u, "name"));
        o.addProperty("realName", str(u, "realName"));
        o.addProperty("realNameStatus", intOf(str(u, "realNameStatus"), 0));
        o.addProperty("passwordStatus", u.has("password") ? 1 : 0);
        o.addProperty("loginType", str(u, "loginType"));
        o.addProperty("role", intOf(str(u, "role"), 1));
        o.addProperty("token", token);
        o.addProperty("boundVehicle", !store.visible("vehicle", str(u, "memberId")).isEmpty());
        return o;
    }

    /** The MemberInfoBean of a user: the person, the certificates sent, the vehicles. */
    private JsonObject member(JsonObject u) {
        String owner = str(u, "memberId");
        JsonObject m = new JsonObject();
        m.addProperty("id", owner);
        m.addProperty("memberId", owner);
        m.addProperty("phone", str(u, "phone"));
        m.addProperty("contactNumber", str(u, "phone"));
        m.addProperty("name", u.has("realName") ? str(u, "realName") : str(u, "name"));
        m.addProperty("headimg", str(u, "headimg"));
        m.addProperty("idCard", str(u, "idCard"));
        m.addProperty("realNameStatus", intOf(str(u, "realNameStatus"), 0));
        JsonArray vehicles = new JsonArray();
        for (JsonObject v : store.visible("vehicle", owner)) vehicles.add(v);
        m.add("vehicles", vehicles);
        m.add("vehicleListVos", vehicles);
        for (String kind : new String[]{"idcardCertificate", "drivelicenseCertificate", "qualificationCertificate"}) {
            List<JsonObject> c = store.visible(kind, owner);
            // none sent: an empty certificate (no id) at the app's "incomplete" status 3, as the screens read an absent one
            JsonObject none = new JsonObject();
            none.addProperty("certificationStatus", 3);
            m.add(kind, c.isEmpty() ? none : c.get(0));
        }
        return m;
    }

    private Reply checkSms(Route r, Req q) {
        String phone = q.str("phone", "mobile");
        if (phone == null && q.user != null) phone = str(q.user, "phone");
        if (!useCode(phone, q.str("validateCode", "smsCode", "code", "captchaText"))) return Reply.fail(400, "验证码错误或已失效");
        verifiedForReset = phone;
        return Reply.ok(r.shape.equals("str") ? UUID.randomUUID().toString() : (Object) true);
    }

    /** The caller's new phone, with the code sent to it (ModifyPhoneAct sends it as "srcPhoneSmsCode"). */
    private Reply changePhone(Req q) {
        String phone = q.str("phone");
        if (!useCode(phone, q.str("srcPhoneSmsCode"))) return Reply.fail(400, "验证码错误或已失效");
        if (store.find("user", "phone", phone) != null) return Reply.fail(400, "该手机号已注册");
        q.user.addProperty("phone", phone);
        return Reply.ok(true);
    }

    /** Sets the login password of the caller, or of the phone whose reset code was checked last. */
    private Reply setLoginPwd(Req q) {
        JsonObject u = q.user;
        if (u == null && verifiedForReset != null) u = store.find("user", "phone", verifiedForReset);
        if (u == null) return Reply.fail(400, "请先验证手机号");
        String pwd = q.str("password");
        if (pwd == null) return Reply.fail(400, "请输入密码");
        // a change of a known password (update password) names the old one, checked as validatePassword checks it
        if (q.str("oldPassword") != null && !eq(u, "password", q.str("oldPassword"))) return Reply.fail(400, "原密码错误");
        u.addProperty("password", pwd);
        verifiedForReset = null;
        return Reply.ok(true);
    }

    /** Payment passwords are kept as the upper-case MD5 hex the app sends (PayPasswordPopup). */
    private static String payHash(String sent) {
        if (sent == null) return null;
        if (sent.matches("[0-9a-fA-F]{32}")) return sent.toUpperCase();
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sent.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply payPwdSet(Req q) {
        String p = payHash(q.str("password", "payPassword"));
        if (p == null) return Reply.fail(400, "请输入支付密码");
        q.user.addProperty("payPassword", p);
        return Reply.ok(true);
    }

    private Reply payPwdReset(Req q) {
        if (!useCode(str(q.user, "phone"), q.str("code", "smsCode"))) return Reply.fail(400, "验证码错误或已失效");
        return payPwdSet(q);
    }

    private Reply payPwdCheck(Req q) {
        if (!q.user.has("payPassword")) return Reply.fail(400, "请先设置支付密码");
        if (!eq(q.user, "payPassword", payHash(q.str("password")))) return Reply.fail(400, "支付密码错误");
        return Reply.ok(true);
    }

    // ---- wallet ----

    private JsonObject wallet(JsonObject u) {
        JsonObject w = new JsonObject();
        w.addProperty("userId", str(u, "memberId"));
        w.addProperty("mobile", str(u, "phone"));
        w.addProperty("subAcctName", u.has("realName") ? str(u, "realName") : str(u, "name"));
        w.addProperty("subAcctNo", "W" + str(u, "memberId"));
        w.addProperty("subAcctAvailBal", str(u, "balance"));
        w.addProperty("subAcctFreezeAmt", "0.00");
        w.addProperty("status", "1");
        w.addProperty("frozeStatus", "0");
        return w;
    }

    private JsonObject income(JsonObject u) {
        BigDecimal in = BigDecimal.ZERO, out = BigDecimal.ZERO;
        for (JsonObject r : store.visible("funds", str(u, "memberId"))) {
            BigDecimal a = new BigDecimal(str(r, "amount"));
            if (a.signum() > 0) in = in.add(a); else out = out.add(a.negate());
        }
        JsonObject o = new JsonObject();
        o.addProperty("amount", str(u, "balance"));
        o.addProperty("amountCash", str(u, "balance"));
        // the CEB account holds the same balance once it is opened
        o.addProperty("amountCashCeb", store.visible("ceb", str(u, "memberId")).isEmpty() ? "0.00" : str(u, "balance"));
        o.addProperty("amountIncome", in.setScale(2).toPlainString());
        o.addProperty("countAmountCash", out.setScale(2).toPlainString());
        o.addProperty("accountFrozenAmount", "0.00");
        o.addProperty("ifCustRegister", true);
        return o;
    }

    /** The caller's income (funds booked in) over a period, date a year "2026" or a month "2026-05": its total and, month by month, its list. */
    private Reply incomeDetails(Req q) {
        String period = q.str("date") == null ? "" : q.str("date");
        Map<String, BigDecimal> months = new java.util.TreeMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject x : store.visible("funds", q.owner())) {
            BigDecimal a = new BigDecimal(str(x, "amount"));
            String d = str(x, "date");
            if (a.signum() <= 0 || d == null || !d.startsWith(period)) continue;
            total = total.add(a);
            months.merge(d.substring(0, 7), a, BigDecimal::add);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, BigDecimal> m : months.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("date", m.getKey());
            o.addProperty("amount", m.getValue().setScale(2).toPlainString());
            list.add(o);
        }
        JsonObject g = new JsonObject();
        g.addProperty("amount", total.setScale(2).toPlainString());
        g.addProperty("date", period);
        g.add("cashVOList", list);
        return Reply.ok(g);
    }

    private void book(JsonObject u, BigDecimal amount, String desc) {
        BigDecimal bal = new BigDecimal(str(u, "balance")).add(amount);
        u.addProperty("balance", bal.setScale(2).toPlainString());
        JsonObject r = new JsonObject();
        r.addProperty(Store.OWNER, str(u, "memberId"));
        r.addProperty("amount", amount.setScale(2).toPlainString());
        r.addProperty("desc", desc);
        r.addProperty("date", now());
        r.addProperty("flag", amount.signum() > 0 ? "1" : "2");
        r.addProperty("balance", bal.setScale(2).toPlainString());
        store.add("funds", r);
    }

    private Reply withdraw(Req q) {
        JsonObject u = q.user;
        if (!u.has("payPassword")) return Reply.fail(402, "请先设置支付密码");
        if (!eq(u, "payPassword", payHash(q.str("password")))) return Reply.fail(402, "支付密码错误");
        BigDecimal amount;
        try {
            amount = new BigDecimal(q.str("tranAmount", "tranAmt", "amount"));
        } catch (RuntimeException e) {
            return Reply.fail(400, "请输入提现金额");
        }
        if (amount.signum() <= 0) return Reply.fail(400, "提现金额须大于0");
        if (amount.compareTo(new BigDecimal(str(u, "balance"))) > 0) return Reply.fail(400, "提现金额超过可用余额");
        book(u, amount.negate(), "提现");
        JsonObject w = new JsonObject();
        w.addProperty(Store.OWNER, str(u, "memberId"));
        w.addProperty("amount", amount.setScale(2).toPlainString());
        w.addProperty("bankCode", q.str("bankCode"));
        w.addProperty("status", "1");
        w.addProperty("date", now());
        store.add("cashOut", w);
        return Reply.ok(str(w, "id"));
    }

    // ---- waybills ----

    /** Taking a goods source, or a waybill dispatched to the driver (by its wayBillId), makes a waybill of the driver with its steps. */
    private Reply take(Req q) {
        String id = q.str("tradeBillId", "id", "freightSourceId", "billId");
        JsonObject src = store.find("freightSource", "id", id);
        if (src == null) src = store.find("waybillOffer", "wayBillId", id);
        if (src == null) return Reply.fail(400, "货源不存在");
        int left = intOf(str(src, "transportCount"), 1);
        if (left <= 0) return Reply.fail(400, "货源已被抢完");
        src.addProperty("transportCount", left - 1);
        String owner = q.owner();
        JsonObject w = src.deepCopy();
        w.remove("id");
        w.remove("steps");
        w.addProperty(Store.OWNER, owner);
        store.add("waybill", w);
        String no = "YD" + str(w, "id");
        w.addProperty("wayBillNum", no);
        w.addProperty("waybillNo", no);
        w.addProperty("billNo", no); // the detail asks for its waybill by billNo
        w.addProperty("wayBillId", str(w, "id"));
        w.addProperty("freightSourceId", str(src, "id"));
        w.addProperty("tradeId", str(src, "id"));
        w.addProperty("vehicleId", q.str("vehicleId"));
        w.addProperty("vehicleNum", str(store.find("vehicle", "id", q.str("vehicleId")), "licensePlateNumber"));
        w.addProperty("driverName", str(q.user, "name"));
        w.addProperty("driverContact", str(q.user, "phone"));
        w.addProperty("sourceOrder", intOf(str(src, "sourceOrder"), 2));
        w.addProperty("billType", "1");
        w.addProperty("status", 1);
        w.addProperty("createTime", now());
        w.add("expenseRecordList", new JsonArray()); // the detail's expense records (RemoteBillInfoVO): none yet
        // the source's own steps (the shipper's step numbers, as the step screens know them), else the plain ones
        JsonArray own = src.has("steps") ? src.getAsJsonArray("steps") : null;
        for (int i = 0; i < (own == null ? STEPS.length : own.size()); i++) {
            JsonObject s = new JsonObject();
            s.addProperty(Store.OWNER, owner);
            s.addProperty("wayBillNum", no);
            s.addProperty("waybillId", str(w, "id"));
            s.addProperty("step", own == null ? i + 1 : intOf(str(own.get(i).getAsJsonObject(), "step"), 0));
            s.addProperty("mergeStepInfo", own == null ? STEPS[i] : str(own.get(i).getAsJsonObject(), "mergeStepInfo"));
            if (own != null && own.get(i).getAsJsonObject().has("mergeStep")) s.add("mergeStep", own.get(i).getAsJsonObject().get("mergeStep"));
            // isShow 1: the step is recorded (the step screens show it read-only)
            s.addProperty("isShow", own == null && i == 0 ? 1 : 0);
            s.addProperty("status", 0);
            s.add("sourceOrder", w.get("sourceOrder"));
            if (own == null && i == 0) s.addProperty("confirmTime", now());
            store.add("step", s);
        }
        return Reply.ok(str(w, "id"));
    }

    /**
     * Copies of waybills as the goods-bill screens read them (WayBillResponce.WaybillBean): createTime and updateTime in
     * milliseconds, where the record keeps the text the driver's screens show.
     */
    static List<JsonObject> millisTime(List<JsonObject> recs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : recs) {
            JsonObject c = r.deepCopy();
            for (String k : new String[] {"createTime", "updateTime"}) {
                String t = str(c, k);
                if (t == null || t.matches("\\d+")) continue;
                try {
                    c.addProperty(k, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(t).getTime());
                } catch (java.text.ParseException e) {
                    c.remove(k);
                }
            }
            out.add(c);
        }
        return out;
    }

    /** The steps of a waybill in their order (as made when it was taken). */
    private List<JsonObject> stepsOf(String owner, String no) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : store.visible("step", owner)) if (no != null && no.equals(str(s, "wayBillNum"))) out.add(s);
        return out;
    }

    /**
     * Accepting a waybill (BaseWaybillAct.doReceipt: billId, vehicleId, operatorId and the position it was accepted at):
     * a waybill offered to the driver (by its wayBillId), or else the goods source of that id taken at once; it runs
     * from now on (status 2).
     */
    private Reply receipt(Req q) {
        JsonObject w = null;
        for (JsonObject x : store.visible("waybill", q.owner())) if (eq(x, "wayBillId", q.str("billId"))) w = x;
        if (w == null) {
            Reply taken = take(q);
            if (taken.code != 200) return taken;
            w = store.find("waybill", "id", (String) taken.data);
        }
        w.addProperty("status", 2);
        w.addProperty("receiptAddress", q.str("address"));
        w.addProperty("receiptLongitude", q.str("longitude"));
        w.addProperty("receiptLatitude", q.str("latitude"));
        MockServer.log("receipt of " + str(w, "wayBillNum") + " at " + q.str("latitude") + "," + q.str("longitude") + " " + q.str("address"));
        return Reply.ok(w);
    }

    private Reply steps(Req q) {
        String no = q.str("waybillNum", "wayBillNum", "waybillNo");
        if (no == null) {
            JsonObject w = store.find("waybill", "id", q.str("id", "waybillId", "wayBillId"));
            if (w != null) no = str(w, "wayBillNum");
        }
        List<JsonObject> steps = stepsOf(q.owner(), no);
        // a step is blocked until the one before it is done
        for (int i = 0; i < steps.size(); i++) {
            steps.get(i).addProperty("interrupted", i > 0 && !steps.get(i - 1).has("confirmTime"));
        }
        return Reply.ok(steps);
    }

    /** Confirms steps (the body is a list of WayBillStepUpdateBean); a step before the next open one is refused. */
    private Reply stepUpdate(Req q) {
        List<JsonObject> items = new ArrayList<>();
        if (q.body != null && q.body.isJsonArray()) for (JsonElement e : q.body.getAsJsonArray()) items.add(e.getAsJsonObject());
        else if (q.body != null && q.body.isJsonObject()) items.add(q.body.getAsJsonObject());
        if (items.isEmpty()) return Reply.fail(400, "没有要提交的步骤");
        for (JsonObject it : items) {
            JsonObject s = null;
            for (JsonObject x : store.visible("step", q.owner())) if (str(x, "id").equals(str(it, "id"))) s = x;
            if (s == null) return Reply.fail(400, "运单步骤不存在");
            if (s.has("confirmTime")) return Reply.fail(400, "该步骤已完成");
            List<JsonObject> all = stepsOf(q.owner(), str(s, "wayBillNum"));
            for (JsonObject before : all.subList(0, all.indexOf(s))) {
                if (!before.has("confirmTime")) return Reply.fail(400, "请先完成" + str(before, "mergeStepInfo"));
            }
            for (String k : new String[]{"address", "affiliate", "driverRemark", "weightAmount", "lat", "lon"}) {
                if (it.has(k) && !it.get(k).isJsonNull()) s.add(k, it.get(k));
            }
            if (it.has("sysOssList") && !it.get("sysOssList").isJsonNull()) {
                JsonElement oss = it.get("sysOssList");
                if (oss.isJsonPrimitive()) {
                    try {
                        oss = com.google.gson.JsonParser.parseString(oss.getAsString());
                    } catch (RuntimeException keepText) {
                        // a plain string stays as it is
                    }
                }
                if (oss.isJsonArray()) s.add("sysOssList", oss);
            }
            s.addProperty("confirmTime", now());
            s.addProperty("isShow", 1);
            JsonObject w = store.find("waybill", "wayBillNum", str(s, "wayBillNum"));
            boolean last = all.indexOf(s) == all.size() - 1;
            if (w != null) {
                // running (2) until its last step is done, then done (STEPS.length) and the freight booked
                w.addProperty("status", last ? STEPS.length : 2);
                if (last) {
                    String amount = str(w, "totalAmount");
                    if (amount != null && amount.matches("\\d+(\\.\\d+)?")) book(q.user, new BigDecimal(amount), "运费收入 " + str(w, "wayBillNum"));
                }
            }
        }
        return Reply.ok(true);
    }

    /** Waybills offered to the driver (seed), less those the driver has refused or taken. */
    private List<JsonObject> offers(Route r, Req q) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : filter(r.kind, q)) {
            boolean gone = false;
            for (JsonObject x : store.visible("waybillRefused", q.owner())) gone |= eq(x, "tradeId", str(o, "tradeId"));
            for (JsonObject x : store.visible("waybill", q.owner())) gone |= eq(x, "freightSourceId", str(o, "tradeId"));
            if (!gone) out.add(o);
        }
        return out;
    }

    /** Refusing offered waybills (ids: their tradeIds): each goes to the driver's refused list with the time. */
    private Reply refuse(Req q) {
        JsonElement ids = q.params.get("ids");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return Reply.fail(400, "请选择运单");
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject o = null;
            for (JsonObject x : store.visible("waybillOffer", q.owner())) if (eq(x, "tradeId", id.getAsString())) o = x;
            if (o == null) return Reply.fail(400, "运单不存在");
            JsonObject c = o.deepCopy();
            c.remove("id");
            c.addProperty(Store.OWNER, q.owner());
            c.addProperty("refuseTime", now());
            store.add("waybillRefused", c);
        }
        return Reply.ok(true);
    }

    /** The recorded steps of a waybill with a weight, and those with photos (loading first, then unloading). */
    private List<List<JsonObject>> recorded(Req q) {
        List<JsonObject> weighed = new ArrayList<>(), shot = new ArrayList<>();
        for (JsonObject s : stepsOf(q.owner(), q.str("waybillNum", "waybillNo"))) {
            if (s.has("weightAmount")) weighed.add(s);
            if (s.has("sysOssList")) shot.add(s);
        }
        return Arrays.asList(weighed, shot);
    }

    private static final String[][] POUND = {{"loadWeight", "loadImgs"}, {"unloadWeight", "unloadImgs"}};

    /** The load and unload weights and photos recorded for a waybill (SupplyStepsInfoBffVO), or nothing before any. */
    private Reply supplySteps(Req q) {
        List<List<JsonObject>> rec = recorded(q);
        if (rec.get(0).isEmpty() && rec.get(1).isEmpty()) return Reply.ok(null);
        JsonObject v = new JsonObject();
        v.addProperty("waybillNo", q.str("waybillNum", "waybillNo"));
        for (int i = 0; i < POUND.length; i++) {
            if (rec.get(0).size() > i) v.addProperty(POUND[i][0], str(rec.get(0).get(i), "weightAmount"));
            if (rec.get(1).size() <= i) continue;
            JsonArray urls = new JsonArray();
            for (JsonElement e : rec.get(1).get(i).getAsJsonArray("sysOssList")) urls.add(e.getAsJsonObject().get("url"));
            v.add(POUND[i][1], urls);
        }
        v.add("billBackImgs", new JsonArray());
        return Reply.ok(v);
    }

    /** A supplement to the recorded load/unload (SupplementPoundListAct): the weights sent replace, the photos join. */
    private Reply supply(Req q) {
        List<List<JsonObject>> rec = recorded(q);
        if (rec.get(0).isEmpty() && rec.get(1).isEmpty()) return Reply.fail(400, "运单尚无装卸记录");
        for (int i = 0; i < POUND.length; i++) {
            if (rec.get(0).size() > i && q.str(POUND[i][0]) != null) rec.get(0).get(i).addProperty("weightAmount", q.str(POUND[i][0]));
            JsonElement imgs = q.params.get(POUND[i][1]);
            if (rec.get(1).size() <= i || imgs == null || !imgs.isJsonArray()) continue;
            for (JsonElement url : imgs.getAsJsonArray()) {
                JsonObject oss = new JsonObject();
                oss.add("url", url);
                rec.get(1).get(i).getAsJsonArray("sysOssList").add(oss);
            }
        }
        return Reply.ok(true);
    }

    // ---- exceptions and complaints ----

    /** The driver's answer to the handling of an exception (by its id): accepted 2, refused 3; only a pending one (1) is answered. */
    private Reply exceptionAnswer(Req q, int status) {
        for (String kind : new String[]{"waybillException", "exception"}) {
            JsonObject e = matchById(kind, q);
            if (e == null) continue;
            if (!eq(e, "handleStatus", "1")) return Reply.fail(400, "该异常已处理");
            e.addProperty("handleStatus", status);
            e.addProperty("handleTime", now());
            return Reply.ok(e);
        }
        return Reply.fail(400, "异常不存在");
    }

    /** A complaint handled (DealComplainBody id, comment): its opinion shows in the driver's list and as the detail's reply (backDesc, backDate), its status turns handled (2). */
    private Reply complaintDeal(Req q) {
        JsonObject c = store.find("complaint", "id", q.str("id"));
        if (c == null) return Reply.fail(400, "投诉不存在");
        c.addProperty("comment", q.str("comment"));
        c.addProperty("handlingOpinions", q.str("comment"));
        c.addProperty("backDesc", q.str("comment"));
        c.addProperty("backDate", System.currentTimeMillis());
        c.addProperty("status", 2);
        c.addProperty("updateTimeNow", now());
        return Reply.ok(c);
    }

    // ---- learning ----

    /** Courses with their chapter count (total) and the caller's studied chapters (complete); done = fully studied. */
    private List<JsonObject> courses(Req q, boolean done) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.visible("course", q.owner())) {
            Set<String> chapters = new HashSet<>(), studied = new HashSet<>();
            for (JsonObject i : store.visible("courseItem", q.owner())) if (str(c, "id").equals(str(i, "courseId"))) chapters.add(str(i, "id"));
            for (JsonObject s : store.visible("courseStudy", q.owner())) {
                if (str(c, "id").equals(str(s, "courseId")) && chapters.contains(str(s, "chapterId"))) studied.add(str(s, "chapterId"));
            }
            JsonObject o = c.deepCopy();
            o.addProperty("total", chapters.size());
            o.addProperty("complete", studied.size());
            if ((studied.size() == chapters.size() && !chapters.isEmpty()) == done) out.add(o);
        }
        return out;
    }

    // ---- vehicle checks ----

    /** The caller's results (kind checkDone) of one project of a task, or null. */
    private JsonObject checkResult(String owner, String taskId, String projectId) {
        for (JsonObject d : store.visible("checkDone", owner)) {
            if (taskId.equals(str(d, "taskId")) && projectId != null && projectId.equals(str(d, "projectId"))) return d;
        }
        return null;
    }

    /** Inspection tasks with the caller's checked projects (complete) of all (total); done = every project checked. */
    private List<JsonObject> checks(Req q, boolean done) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : store.visible("checkTask", q.owner())) {
            JsonArray projects = t.has("checkProjectApp") ? t.getAsJsonArray("checkProjectApp") : new JsonArray();
            int complete = 0;
            for (JsonElement p : projects) {
                if (checkResult(q.owner(), str(t, "id"), str(p.getAsJsonObject(), "projectId")) != null) complete++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", intOf(str(t, "id"), 0));
            o.addProperty("taskId", intOf(str(t, "id"), 0));
            o.addProperty("taskName", str(t, "taskName"));
            o.addProperty("taskNo", str(t, "taskNo"));
            o.add("latestExecutionTime", t.get("latestExecutionTime"));
            o.addProperty("complete", complete);
            o.addProperty("total", projects.size());
            if ((complete == projects.size() && projects.size() > 0) == done) out.add(o);
        }
        return out;
    }

    /** A task with its projects; a project the caller has checked carries the result's type. */
    private Reply checkDetail(Req q) {
        JsonObject t = store.find("checkTask", "id", q.str("id", "taskId"));
        if (t == null) return Reply.fail(400, "任务不存在");
        JsonObject o = t.deepCopy();
        if (o.has("checkProjectApp")) {
            for (JsonElement p : o.getAsJsonArray("checkProjectApp")) {
                JsonObject d = checkResult(q.owner(), str(t, "id"), str(p.getAsJsonObject(), "projectId"));
                p.getAsJsonObject().addProperty("type", d == null ? "" : str(d, "type"));
            }
        }
        return Reply.ok(o);
    }

    /** The result of one project of a task (CheckDriverDto), kept per driver, task and project. */
    private Reply checkSave(Req q) {
        JsonObject t = store.find("checkTask", "id", q.str("taskId"));
        if (t == null) return Reply.fail(400, "任务不存在");
        JsonObject project = null;
        if (t.has("checkProjectApp")) {
            for (JsonElement p : t.getAsJsonArray("checkProjectApp")) if (eq(p.getAsJsonObject(), "projectId", q.str("projectId"))) project = p.getAsJsonObject();
        }
        if (project == null) return Reply.fail(400, "检查项目不存在");
        JsonObject d = checkResult(q.owner(), str(t, "id"), str(project, "projectId"));
        if (d == null) {
            d = new JsonObject();
            d.addProperty(Store.OWNER, q.owner());
            store.add("checkDone", d);
        }
        d.addProperty("taskId", intOf(str(t, "id"), 0));
        d.addProperty("projectId", intOf(str(project, "projectId"), 0));
        d.addProperty("projectName", str(project, "projectName"));
        d.addProperty("type", intOf(q.str("type"), 0));
        d.addProperty("checkDescription", q.str("checkDescription"));
        d.add("attachments", q.params.has("attachments") ? q.params.get("attachments") : new JsonArray());
        d.addProperty("createTime", now());
        return Reply.ok(true);
    }

    // ---- orders ----

    /** Freight of a scanned order: goods price per unit times the goods weight; no tax or service fee is charged here. */
    private Reply orderPayment(Req q) {
        BigDecimal price, weight;
        try {
            price = new BigDecimal(q.str("goodsPrice"));
            weight = new BigDecimal(q.str("goodsWeight"));
        } catch (RuntimeException e) {
            return Reply.fail(400, "缺少货物单价或数量");
        }
        String pay = price.multiply(weight).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
        JsonObject o = new JsonObject();
        o.addProperty("transportPay", pay);
        o.addProperty("shipperTransportPay", pay);
        o.addProperty("orderPay", pay);
        o.addProperty("servicePay", "0.00");
        o.addProperty("priceTaxRate", "0");
        o.addProperty("shipperPriceTaxRate", "0");
        o.addProperty("priceTaxUnit", price.toPlainString());
        o.addProperty("priceTaxUnitDown", price.toPlainString());
        return Reply.ok(o);
    }

    /** The transport agreement of an order: the carriage agreement page (seed agreement of type 2) headed by the order. */
    private Reply transportAgreement(Req q) {
        String orderNo = q.str("orderNo");
        if (orderNo == null) return Reply.fail(400, "缺少订单号");
        JsonObject a = store.find("agreement", "type", "2");
        if (a == null || str(a, "url") == null || !str(a, "url").startsWith(server.base)) return Reply.fail(400, "协议不存在");
        try {
            String page = new String(java.nio.file.Files.readAllBytes(
                    new java.io.File(MockServer.dataDir(), str(a, "url").substring(server.base.length())).toPath()), StandardCharsets.UTF_8);
            java.util.regex.Matcher body = java.util.regex.Pattern.compile("(?s)<body[^>]*>(.*)</body>").matcher(page);
            return Reply.ok("<p>订单号：" + orderNo.replace("<", "&lt;") + "</p>" + (body.find() ? body.group(1).trim() : page));
        } catch (java.io.IOException e) {
            return Reply.fail(400, "协议不存在");
        }
    }

    // ---- oil ----

    /** A new payment code for the card and plate on every call; the latest one is kept. */
    /** The order the bank's fund-verify screen is opened with (pay password set "S" / change "C"), kept as a payment record. */
    private Reply webSign(Req q) {
        JsonObject u = q.user, o = new JsonObject();
        o.addProperty(Store.OWNER, q.owner());
        o.addProperty("orderId", store.newId());
        o.addProperty("type", q.str("type"));
        o.addProperty("p2pCode", "FREIGHT");
        o.addProperty("p2pType", "1");
        o.addProperty("thirdCustId", str(u, "memberId"));
        o.addProperty("custAccId", q.str("accNo"));
        o.addProperty("accNo", q.str("accNo"));
        o.addProperty("name", u.has("realName") ? str(u, "realName") : str(u, "name"));
        o.addProperty("accName", u.has("realName") ? str(u, "realName") : str(u, "name"));
        o.addProperty("idType", "1");
        o.addProperty("idNo", str(u, "idCard"));
        o.addProperty("mobile", str(u, "phone"));
        o.addProperty("orig", "APP");
        o.addProperty("createTime", now());
        store.add("payment", o);
        JsonObject r = o.deepCopy();
        r.remove(Store.OWNER);
        return Reply.ok(r);
    }

    /**
     * An oil order priced at its station: the seeded settlement and guidance prices of the gun's product, for the litres
     * asked (calculationType 1) or the amount to pay (2); the discount is what the guidance price would cost more.
     */
    private Reply oilPrice(Req q) {
        JsonObject st = store.find("oilStation", "id", q.str("stationId"));
        if (st == null || !st.has("productList") || st.getAsJsonArray("productList").size() == 0) return Reply.fail(400, "该油站暂无油价");
        String goods = null;
        if (st.has("oilGunList")) for (JsonElement g : st.getAsJsonArray("oilGunList")) if (eq(g.getAsJsonObject(), "goodsCode", q.str("goodsCode"))) goods = str(g.getAsJsonObject(), "goodsName");
        JsonObject p = st.getAsJsonArray("productList").get(0).getAsJsonObject();
        for (JsonElement e : st.getAsJsonArray("productList")) if (eq(e.getAsJsonObject(), "productName", goods)) p = e.getAsJsonObject();
        BigDecimal sale = new BigDecimal(str(p, "settlementPrice")), guide = new BigDecimal(str(p, "guidancePrice")), n;
        try {
            n = new BigDecimal(q.str("quantity"));
        } catch (RuntimeException e) {
            return Reply.fail(400, "请输入加注数量或金额");
        }
        boolean litres = "1".equals(q.str("calculationType"));
        BigDecimal quantity = litres ? n : n.divide(sale, 2, java.math.RoundingMode.HALF_UP);
        BigDecimal pay = (litres ? quantity.multiply(sale) : n).setScale(2, java.math.RoundingMode.HALF_UP);
        BigDecimal original = quantity.multiply(guide).setScale(2, java.math.RoundingMode.HALF_UP);
        JsonObject o = new JsonObject();
        o.addProperty("credentialNo", str(store.find("oilCard", "cardNo", q.str("cardNo")), "credentialNo"));
        o.addProperty("stationName", str(st, "stationName"));
        o.addProperty("oilNumber", str(p, "productName"));
        o.addProperty("quantity", quantity.toPlainString());
        o.addProperty("settlementPrice", sale.toPlainString());
        o.addProperty("originalPrice", original.toPlainString());
        o.addProperty("reducePrice", original.subtract(pay).max(BigDecimal.ZERO).setScale(2).toPlainString());
        o.addProperty("payAmount", pay.toPlainString());
        o.addProperty("flag", intOf(str(st, "flag"), 0));
        return Reply.ok(o);
    }

    private Reply oilPaymentCode(Req q) {
        String card = q.str("cardNo"), plate = q.str("licensePlate");
        if (card == null || plate == null) return Reply.fail(400, "请选择油卡和车牌");
        JsonObject c = null;
        for (JsonObject x : store.visible("oilPaymentCode", q.owner())) if (eq(x, "cardNo", card) && eq(x, "licensePlate", plate)) c = x;
        if (c == null) {
            c = new JsonObject();
            c.addProperty(Store.OWNER, q.owner());
            c.addProperty("cardNo", card);
            c.addProperty("licensePlate", plate);
            store.add("oilPaymentCode", c);
        }
        StringBuilder code = new StringBuilder("28");
        for (int i = 0; i < 16; i++) code.append(random.nextInt(10));
        c.addProperty("qrCode", code.toString());
        c.addProperty("createTime", now());
        JsonObject o = new JsonObject();
        o.addProperty("qrCode", code.toString());
        return Reply.ok(o);
    }

    /** Adds a registered vehicle (a vehicle licence some driver saved) to the caller by its plate: associatedResult 1; an unknown plate 0 (not registered). */
    private Reply associate(Req q) {
        String plate = q.str("licensePlateNumber");
        JsonObject known = store.find("vehicle", "licensePlateNumber", plate), o = new JsonObject();
        o.addProperty("associatedResult", known == null ? 0 : 1);
        if (known != null && !q.owner().equals(str(known, Store.OWNER)) && filter("vehicle", q).isEmpty()) {
            JsonObject mine = known.deepCopy();
            mine.addProperty(Store.OWNER, q.owner());
            mine.addProperty("vehicleId", str(known, "id"));
            mine.remove("id");
            store.add("vehicle", mine);
        }
        return Reply.ok(o);
    }

    /** Makes the caller's vehicle named by vehicleId the usual one: the vehicle list gives it first. */
    private Reply defaultVehicle(Req q) {
        JsonObject v = matchById("vehicle", q);
        if (v == null || !q.owner().equals(str(v, Store.OWNER))) return Reply.fail(400, "车辆不存在");
        for (JsonObject o : store.visible("vehicle", q.owner())) {
            if (o != v && q.owner().equals(str(o, Store.OWNER))) {
                store.remove("vehicle", o);
                store.add("vehicle", o);
            }
        }
        return Reply.ok(null);
    }

    // ---- uploads ----

    private Reply upload(Req q) {
        String name = store.newId() + "-" + (q.str("filename", "fileName", "name") == null ? "file" : q.str("filename", "fileName", "name"));
        JsonObject preview = new JsonObject();
        preview.addProperty("filename", name);
        preview.addProperty("url", server.fileUrl(name));
        preview.addProperty("thumbnail", server.fileUrl(name));
        JsonObject o = new JsonObject();
        o.addProperty("filename", name);
        o.addProperty("uploadUrl", server.fileUrl(name));
        o.add("preview", preview);
        return Reply.ok(o);
    }

    private Reply oss() {
        JsonObject o = new JsonObject();
        o.addProperty("endPoint", server.base + "files/");
        o.addProperty("bucketName", "uploads");
        o.addProperty("accessKeyId", "local");
        o.addProperty("accessKeySecret", "local");
        o.addProperty("securityToken", UUID.randomUUID().toString());
        o.addProperty("expiration", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(new Date(System.currentTimeMillis() + 3600_000)));
        return Reply.ok(o);
    }

    // ---- small helpers ----

    static String str(JsonObject o, String k) {
        JsonElement v = o == null ? null : o.get(k);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static boolean eq(JsonObject o, String k, String v) {
        return v != null && v.equals(str(o, k));
    }

    static int intOf(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
