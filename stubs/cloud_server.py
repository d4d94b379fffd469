#!/usr/bin/env python3
# STAND-IN, not the real thing: a small local replacement for the cloud that ReportBook talks to
# and that cannot be reached from here -- the cluster's AssignPadServer, the report server
# (ReportLogin, Param, report/<code>) and the crash collector that CrashHttpSender posts to.
# It listens on 127.0.0.1 only. Every answer is computed from the data file (cloud_data.json
# beside this file): rows are kept by entity, date range and filters, then summed into totals.
# Days in the data are offsets from today ("day": -1 is yesterday; "month": -1 with "day": 12 is
# the 12th of last month), so the app's date presets always find rows.
#
#   python3 stubs/cloud_server.py PORT [--data FILE] [--crash-dir DIR]
#
# PORT 0 picks a free port. The port is printed alone on the first line of stdout. Crash reports
# are written as text files to DIR (default stubs/crash-reports/).
import argparse
import calendar
import datetime as dt
import json
import os
import sys
import threading
from collections import OrderedDict
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
TODAY = dt.date.today()
ALL = "全部"
# stock movement kinds (R004005 opKind) and the sign they give the stock
SIGN = {1: 1, 2: -1, 5: 1, 6: 1, 7: -1, -6: -1}
PERIOD = {2: lambda d: str(d.year), 3: lambda d: "%d-Q%d" % (d.year, (d.month - 1) // 3 + 1),
          4: lambda d: d.strftime("%Y-%m"), 5: lambda d: "%d-W%02d" % d.isocalendar()[:2],
          6: lambda d: str(d.isoweekday())}


class Fail(Exception):
    """Answered as RemoteResult success=false with this message."""


def num(x):
    return round(x, 2) if isinstance(x, float) else x


def day_of(row):
    if "month" in row:
        y, m = divmod(TODAY.year * 12 + TODAY.month - 1 + row["month"], 12)
        return dt.date(y, m + 1, min(row["day"], calendar.monthrange(y, m + 1)[1]))
    return TODAY + dt.timedelta(days=row["day"])


def minutes(hhmm):
    h, m = str(hhmm).split(":")[:2]
    return int(h) * 60 + int(m)


def add(g, r, fields):
    for f in fields:
        v = r.get(f)
        if f == "items":
            for k, x in (v or {}).items():
                g[f][k] = num(g[f].get(k, 0) + float(x))
        else:
            g[f] = num(g[f] + (v or 0.0))
    return g


def zero(fields):
    return {f: {} if f == "items" else 0 for f in fields}


def group(rows, key, head, fields):
    out = OrderedDict()
    for r in rows:
        k = key(r)
        if k not in out:
            out[k] = dict(head(r), **zero(fields))
        add(out[k], r, fields)
    return list(out.values())


def total(rows, fields, **extra):
    t = zero(fields)
    for r in rows:
        add(t, r, fields)
    t.update(extra)
    return t


def total_last(rows, fields, **extra):
    return rows + [total(rows, fields, **extra)] if rows else []


def hdr_total(rows, fields, **extra):
    return [{}] + rows + [total(rows, fields, **extra)] if rows else []


def pick(p, name, every="0"):
    """The filter value a request names, or None when it means all."""
    v = p.get(name)
    return None if v is None or str(v) in ("", every) else str(v)


def hit(row, p, name, field, every="0"):
    want = pick(p, name, every)
    return want is None or str(row.get(field)) == want


class Entity:
    """One shop's data with its derived rows (orders priced, pays split, names joined)."""

    def __init__(self, shop, users):
        self.__dict__.update(shop)
        self.users = {u["id"]: u for u in users}
        self.kind = {k["id"]: k for k in self.kinds}
        self.menu = {m["id"]: m for m in self.menus}
        self.point = {w["id"]: w for w in self.points}
        self.pay = {w["id"]: w for w in self.pays}
        self.seat = {s["id"]: s for s in self.seats}
        self.area = {a["id"]: a for a in self.areas}
        self.raw = {r["id"]: r for r in self.raws}
        self.supplier = {s["id"]: s for s in self.suppliers}
        self.member = {m["code"]: m["name"] for m in self.members}
        for o in self.orders:
            self.price(o)
        self.orders.sort(key=lambda o: o["operateDate"])
        self.order = {o["id"]: o for o in self.orders}
        for name in ("consume", "charge", "degree", "exchange", "stops", "stock"):
            for r in getattr(self, name):
                self.stamp(r)
                if "card" in r:
                    r.update(code=r["card"], customerName=self.member.get(r["card"]))
            getattr(self, name).sort(key=lambda r: r["operateDate"])

    def who(self, uid):
        return self.users[uid]["name"] if uid in self.users else None

    def stamp(self, r):
        r["date"] = day_of(r)
        r["operateDate"] = "%s %s" % (r["date"], r["time"])
        r["minute"] = minutes(r["time"])
        r["operator"] = self.who(r.get("op"))

    def under(self, kind_id, want):
        while kind_id and kind_id != "0":
            if kind_id == want:
                return True
            kind_id = self.kind[kind_id].get("parentId")
        return False

    def price(self, o):
        self.stamp(o)
        o.setdefault("status", 4)
        o["closeDate"] = "%s %s" % (o["date"], o.get("close", o["time"]))
        seat = self.seat[o["seat"]]
        o.update(orderId=o["id"], innerCode=o["code"], seatName=seat["name"], areaId=seat["areaId"],
                 areaName=self.area[seat["areaId"]]["name"], workerName=self.who(o["waiter"]),
                 cashier=self.who(o.get("cashierId")), serverfee=o.get("serverfee", 0.0),
                 invoice=o.get("invoice", 0.0), peopleCount=o["people"])
        whole = o.get("disc", {})
        for i, l in enumerate(o["lines"]):
            m = self.menu[l["menu"]]
            own = l.get("disc")
            ratio = 0 if "gift" in l else own["ratio"] if own else whole.get("ratio", 100)
            fee = num(l["num"] * m["price"])
            l.update(no=i, order=o, m=m, menuId=m["id"], menuName=m["name"], menuType=m["type"],
                     unit=m["unit"], kindId=m["kindId"], kindName=self.kind[m["kindId"]]["name"],
                     fee=fee, ratio=float(ratio), ratioFee=num(fee * ratio / 100),
                     baseFee=num(l["num"] * m["basePrice"]), accountUnit=m.get("accountUnit", m["unit"]),
                     accountNum=num(l["num"] * m.get("accountRate", 1)),
                     status=3 if "cancel" in l else 1, gettime=o["operateDate"], seatName=o["seatName"],
                     innerCode=o["code"], orderId=o["id"], operateDate=o["operateDate"])
        live = [l for l in o["lines"] if l["status"] == 1]
        src = sum(l["fee"] for l in live)
        after = sum(l["ratioFee"] for l in live)
        o.update(sourceFee=num(src), ratioSum=num(after), discountfee=num(src - after),
                 fee=num(after + o["serverfee"]),
                 profit=num(after + o["serverfee"] - sum(l["baseFee"] for l in live)))
        paid, o["P"] = 0.0, []
        for p in o.get("pays", []):
            fee = p.get("fee", num(o["fee"] - paid))
            paid += fee
            kind = self.pay[p["pay"]]
            o["P"].append(dict(p, order=o, kindPayId=kind["id"], kindPayName=kind["name"], fee=fee,
                               credit=kind.get("credit", False), operateDate=o["closeDate"],
                               cashier=o["cashier"], memo=p.get("memo", "")))
        o["items"] = {}
        for p in o["P"]:
            add(o, {"items": {p["kindPayName"]: p["fee"]}}, ["items"])

    # --- selections shared by the reports ---
    def when(self, r, p):
        """Date range [startDate,endDate] or one date, and a time window if the request gives one."""
        d = str(r["date"])
        if p.get("date") is not None:
            if d != str(p["date"])[:10]:
                return False
            lo = int(p.get("startH") or 0) * 60 + int(p.get("startM") or 0)
            hi = int(p.get("endH") or 23) * 60 + int(p.get("endM") or 59)
            return lo <= r["minute"] <= hi
        s, e = p.get("startDate"), p.get("endDate")
        if (s and d < str(s)[:10]) or (e and d > str(e)[:10]):
            return False
        lo, hi = p.get("beginTime"), p.get("endTime")
        return (not lo or r["minute"] >= minutes(lo)) and (not hi or r["minute"] <= minutes(hi))

    def orders_in(self, p, sales=False):
        return [o for o in self.orders if self.when(o, p) and (not sales or o["status"] in (1, 4))]

    def lines_in(self, p, live=True):
        return [l for o in self.orders_in(p, sales=live) for l in o["lines"] if (l["status"] == 1) == live]

    def menu_hit(self, l, p, kind="menuKindId"):
        k = pick(p, kind)
        return (k is None or self.under(l["kindId"], k)) and hit(l, p, "menuId", "menuId")

    def pays_in(self, p):
        return [x for o in self.orders_in(p, sales=True) for x in o["P"] if hit(x, p, "kindPayId", "kindPayId")]

    def card_hit(self, r, p):
        k = p.get("keyword")
        return not k or any(str(k) in str(r.get(f) or "") for f in ("code", "customerName", "giftName"))

    def stock_in(self, p, kinds):
        raws = [r for r in self.raws if hit(r, p, "warehouseId", "warehouseId")
                and (pick(p, "kindId") is None or r["kindId"] == pick(p, "kindId"))]
        ids = {r["id"] for r in raws}
        return [s for s in self.stock if s["raw"] in ids and s["opKind"] in kinds and self.when(s, p)
                and hit(s, p, "opKind", "opKind") and hit(s, p, "supplyId", "supplyId") and hit(s, p, "rawId", "raw")]

    def movement(self, s):
        r = self.raw[s["raw"]]
        return dict(s, rawId=r["id"], rawName=r["name"], unit=r["unit"], weightUnit=r["weightUnit"],
                    opkind=s["opKind"], operatedate=s["operateDate"], price=s.get("price", r["price"]),
                    weightNum=num(s["num"] * r["weight"]), fee=num(s["num"] * s.get("price", r["price"])),
                    supplyName=self.supplier.get(s.get("supplyId"), {}).get("name"))


# ---------------------------------------------------------------- report endpoints
SALE = ["peopleCount", "fee", "sourceFee", "profit", "invoice", "items"]
ORDER_FIELDS = ["discountfee", "serverfee", "sourceFee", "fee", "profit", "invoice", "items"]


def r001001_list(E, p):
    orders = E.orders_in(p, sales=True)
    lines = [l for o in orders for l in o["lines"] if l["status"] == 1]
    three = ["num", "fee", "ratioFee"]
    kinds = group(lines, lambda l: l["kindId"], lambda l: {"kindName": l["kindName"]}, three)
    points = group(lines, lambda l: l["m"]["pointId"], lambda l: {
        "wareHouseId": l["m"]["pointId"], "wareHouseName": E.point[l["m"]["pointId"]]["name"]}, three)
    pays = group([x for o in orders for x in o["P"]], lambda x: x["kindPayId"],
                 lambda x: {"kindPayId": x["kindPayId"], "name": x["kindPayName"]}, ["fee"])
    others = [{"name": n, "fee": total(orders, [f])[f]}
              for n, f in (("服务费", "serverfee"), ("优惠", "discountfee"), ("发票", "invoice"))] if orders else []
    return {"kindmenus": total_last(kinds, three, kindName="合计"),
            "wareHouses": total_last(points, three, wareHouseName="合计"),
            "kindpays": total_last(pays, ["fee"], name="合计"), "otherfees": others}


def r001002_list(E, p):
    rows = [{"idStr": o["id"], "codeStr": o["code"], "seatName": o["seatName"], "peopleCount": str(o["people"]),
             "workerName": o["workerName"], "status": o["status"], "cashier": o["cashier"],
             **{f: o[f] for f in ORDER_FIELDS}} for o in E.orders_in(p)]
    # merged and cancelled orders are listed but, as in R001003, left out of the totals
    sold = [r for r in rows if r["status"] in (1, 4)]
    return [{}] + rows + [total(sold, ORDER_FIELDS, peopleCount=str(sum(int(r["peopleCount"]) for r in sold)))] if rows else []


def r001002_detail(E, p):
    o = E.order.get(p.get("orderId"))
    if o is None:
        raise Fail("订单不存在")
    ops = [{"opKind": 20, "operator": o["workerName"], "operateDate": o["operateDate"], "memo": None}]
    if "disc" in o:
        ops.append({"opKind": 41, "operator": E.who(o["disc"].get("op")), "operateDate": o["operateDate"],
                    "memo": o["disc"].get("memo")})
    end = {3: (22, o.get("cancel", {})), 4: (30, {"op": o.get("cashierId")})}.get(o["status"])
    if end:
        ops.append({"opKind": end[0], "operator": E.who(end[1].get("op")), "operateDate": o["closeDate"],
                    "memo": end[1].get("memo")})
    keep = ("menuId", "menuName", "num", "unit", "fee", "ratio", "ratioFee", "status")
    # an instance's status on the wire: 2 ordered (Instance.STATUS_NORMAL_INTEGER), 3 cancelled
    inst = [dict({k: l[k] for k in keep}, instanceId="%s-%d" % (o["id"], l["no"]), kindMenuId=l["kindId"],
                 status=2 if l["status"] == 1 else 3) for l in o["lines"]]
    iops = []
    for l in o["lines"]:
        base = {"menuName": l["menuName"], "num": l["num"], "unit": l["unit"]}
        iops.append(dict(base, opKind=1, operator=o["workerName"], operateDate=o["operateDate"]))
        if "cancel" in l:
            iops.append(dict(base, opKind=2, operator=E.who(l["cancel"].get("op")),
                             operateDate="%s %s" % (o["date"], l["cancel"]["time"])))
    for c in o.get("changes", []):
        l = o["lines"][c["line"]]
        iops.append({"opKind": 10 + c["opKind"], "menuName": l["menuName"], "num": l["num"], "unit": l["unit"],
                     "operator": E.who(c.get("op")), "operateDate": "%s %s" % (o["date"], c["time"])})
    return {"orderOperates": ops, "orderInstanceList": inst, "instanceOperates": iops,
            "summary": {"totalFee": o["sourceFee"], "totalRatioFee": o["ratioSum"],
                        "receieveAmount": o["fee"], "serviceFee": o["serverfee"]}}


def r001003_list(E, p):
    days = group(E.orders_in(p, sales=True), lambda o: o["date"], lambda o: {"period": str(o["date"])}, SALE)
    return hdr_total(days, SALE)


def period_key(p):
    return PERIOD[int(p.get("kind") or 4)]


def period_list(E, p):
    key = period_key(p)
    orders = sorted(E.orders_in(p, sales=True), key=lambda o: key(o["date"]))
    return hdr_total(group(orders, lambda o: key(o["date"]), lambda o: {"period": key(o["date"])}, SALE), SALE)


def period_detail(E, p):
    key = period_key(p)
    rows = [{"period": str(o["date"]), "num": 1, "fee": o["fee"]}
            for o in E.orders_in(p, sales=True) if key(o["date"]) == str(p.get("period"))]
    return total_last(group(rows, lambda r: r["period"], lambda r: {"period": r["period"]}, ["num", "fee"]), ["num", "fee"])


def r002001_list(E, p):
    rows = []
    for o in E.orders_in(p, sales=True):
        if "disc" in o:
            plain = [l for l in o["lines"] if l["status"] == 1 and "gift" not in l and "disc" not in l]
            fee, after = num(sum(l["fee"] for l in plain)), num(sum(l["ratioFee"] for l in plain))
            rows.append({"orderId": o["id"], "innerCode": o["code"], "fee": fee, "discountFee": num(fee - after),
                         "ratio": float(o["disc"]["ratio"]), "ratioFee": after, "operateDate": o["operateDate"],
                         "memo": o["disc"].get("memo"), "cashier": o["cashier"],
                         "operator": E.who(o["disc"].get("op")), "code": o["disc"].get("card")})
    return rows


def r002002_list(E, p):
    rows = [dict(l, discountFee=num(l["fee"] - l["ratioFee"]), memo=l["disc"].get("memo"),
                 operator=E.who(l["disc"].get("op")), ratioType=l["disc"]["type"])
            for l in E.lines_in(p) if "disc" in l]
    return total_last([r for r in rows if hit(r, p, "ratioType", "ratioType", every="-1")],
                      ["fee", "discountFee", "ratioFee"])


def r002003_list(E, p):
    rows = [dict(l, memo=l["cancel"].get("memo"), operator=E.who(l["cancel"].get("op")),
                 operateDate="%s %s" % (l["order"]["date"], l["cancel"]["time"]))
            for o in E.orders_in(p) for l in o["lines"] if l["status"] == 3 and E.menu_hit(l, p)]
    return total_last(rows, ["num", "fee"])


def r002004_list(E, p):
    lines = [l for l in E.lines_in(p) if E.menu_hit(l, p) and hit(l["m"], p, "productionWarehouseId", "pointId")]
    sums = ["num", "baseFee", "fee", "ratioFee"]
    head = lambda m: {"kindId": m["kindId"], "kindName": E.kind[m["kindId"]]["name"], "menuId": m["id"],
                      "menuCode": m["code"], "menuName": m["name"], "menuType": m["type"], "unit": m["unit"],
                      "basePrice": m["basePrice"], "price": m["price"]}
    rows = group(lines, lambda l: l["menuId"], lambda l: head(l["m"]), sums)
    if p.get("showZero"):
        seen = {r["menuId"] for r in rows}
        rows += [dict(head(m), **{f: 0 for f in sums}) for m in E.menus if m["id"] not in seen
                 and E.menu_hit({"kindId": m["kindId"], "menuId": m["id"]}, p)
                 and hit(m, p, "productionWarehouseId", "pointId")]
    by = {"1": "num", "2": "fee", "3": "ratioFee"}.get(str(p.get("sortType")), "num")
    return total_last(sorted(rows, key=lambda r: -r[by]), sums)


def r002004_detail(E, p):
    return [{"innerCode": l["innerCode"], "name": l["menuName"], "num": l["num"], "orderId": l["orderId"]}
            for l in E.lines_in(p) if E.menu_hit(l, p)]


def account_ops(E, p):
    return [dict(a, orderId=o["id"], innerCode=o["code"], seatName=o["seatName"], operator=E.who(a.get("op")),
                 operateDate="%s %s" % (o["date"], a["time"]))
            for o in E.orders_in(p) for a in o.get("accountOps", []) if hit(a, p, "opKind", "opKind")]


def change_menus(E, p):
    return [dict(c, orderId=o["id"], innerCode=o["code"], seatName=o["seatName"], menuName=o["lines"][c["line"]]["menuName"],
                 price=o["lines"][c["line"]]["m"]["price"], operator=E.who(c.get("op")),
                 operateDate="%s %s" % (o["date"], c["time"]))
            for o in E.orders_in(p) for c in o.get("changes", []) if hit(c, p, "opKind", "opKind")]


def r002006_list(E, p):
    rows = group([dict(x, count=1) for x in E.pays_in(p)], lambda x: x["kindPayId"], lambda x: {"kindPayId": x["kindPayId"],
                                                                    "kindPayName": x["kindPayName"]}, ["fee", "count"])
    for r in rows:
        r["memo"] = "%d笔" % r.pop("count")
    return total_last(rows, ["fee"])


def r002007_list(E, p):
    return total_last(E.pays_in(p), ["fee"])


def r002010_list(E, p):
    return [{"orderId": o["id"], "innerCode": o["code"], "seatName": o["seatName"], "operateDate": o["closeDate"],
             "memo": o.get("cancel", {}).get("memo"), "operator": E.who(o.get("cancel", {}).get("op"))}
            for o in E.orders_in(p) if o["status"] == 3]


def gifts(E, p):
    return [dict(l, operator=E.who(l["gift"])) for l in E.lines_in(p) if "gift" in l and hit(l, p, "menuId", "menuId")]


def r003006_list(E, p):
    return group(gifts(E, p), lambda l: l["menuId"], lambda l: {
        "menuId": l["menuId"], "kindName": l["kindName"], "menuName": l["menuName"], "unit": l["unit"]},
                 ["num", "fee", "baseFee"])


def r003001_list(E, p):
    parent = pick(p, "kindId") or "0"
    lines = E.lines_in(p)
    rows = []
    for k in E.kinds:
        if k.get("parentId", "0") == parent:
            mine = [l for l in lines if E.under(l["kindId"], k["id"])]
            if mine:
                rows.append(total(mine, ["num", "fee", "ratioFee"], kindId=k["id"], kindName=k["name"],
                                  hasChildren=any(c.get("parentId") == k["id"] for c in E.kinds)))
    return total_last(rows, ["num", "fee", "ratioFee"])


def r003001_menus(E, p):
    sums = ["num", "accountNum", "fee", "ratioFee"]
    return total_last(group([l for l in E.lines_in(p) if E.menu_hit(l, p, "kindId")], lambda l: l["menuId"],
                            lambda l: {k: l[k] for k in ("kindId", "menuId", "menuName", "unit", "accountUnit")},
                            sums), sums)


def r003001_instances(E, p):
    return total_last([l for l in E.lines_in(p) if E.menu_hit(l, p, "kindId")], ["num", "accountNum", "fee", "ratioFee"])


def waiter_lines(E, p, live=True):
    return [dict(l, userId=l["order"]["waiter"], userName=l["order"]["workerName"], account=l["unit"],
                 buyNum=l["accountNum"], buyAccount=l["accountUnit"], opKind=1 if live else 2,
                 deductFee=num(l["ratioFee"] * l["m"].get("deduct", 0) / 100))
            for l in E.lines_in(p, live) if E.menu_hit(l, p) and hit(l["order"], p, "userId", "waiter")]


def r003002_list(E, p):
    sums = ["num", "buyNum", "fee", "ratioFee", "deductFee"]
    keys = ("userId", "userName", "kindId", "kindName", "menuId", "menuName", "account", "buyAccount")
    return total_last(group(waiter_lines(E, p), lambda l: (l["userId"], l["menuId"]),
                            lambda l: {k: l[k] for k in keys}, sums), sums)


def r003002_detail(E, p):
    rows = waiter_lines(E, p) + waiter_lines(E, p, live=False)
    return total_last(sorted(rows, key=lambda l: l["gettime"]), ["num", "fee", "ratioFee"])


def seats(E, p):
    return [{"areaId": o["areaId"], "areaName": o["areaName"], "seatId": o["seat"], "seatName": o["seatName"],
             "orderId": o["id"], "innerCode": o["code"], "openTime": o["operateDate"], "num": 1,
             "peopleCount": o["people"], "fee": o["sourceFee"], "realFee": o["fee"]}
            for o in E.orders_in(p, sales=True) if hit(o, p, "areaId", "areaId") and hit(o, p, "seatId", "seat")]


SEAT_SUMS = ["num", "peopleCount", "fee", "realFee"]


def r003003_by(field, name):
    return lambda E, p: total_last(group(seats(E, p), lambda o: o[field], lambda o: {field: o[field], name: o[name]},
                                         SEAT_SUMS), SEAT_SUMS)


def r003004_list(E, p):
    return total_last([dict(x, extraInfo="%s %s" % (x["memo"], x["order"]["code"]), recieveFee=x.get("received", 0.0))
                       for x in E.pays_in(p) if x["credit"]], ["fee", "recieveFee"])


def r004001_list(E, p):
    rows = group([E.movement(s) for s in E.stock_in(p, (1, 7))], lambda s: (s["supplyId"], s["rawId"], s["opKind"]),
                 lambda s: {k: s[k] for k in ("supplyId", "supplyName", "rawId", "rawName", "opKind", "unit",
                                               "weightUnit")}, ["num", "weightNum", "fee"])
    return total_last(rows, ["fee"])


def r004001_detail(E, p):
    return total_last([E.movement(s) for s in E.stock_in(p, (1, 7))], ["num", "weightNum", "fee"])


def r004003_list(E, p):
    cols = {1: "inNum", 7: "outNum", -6: "outNum", 6: "getInNum", 2: "consumeNum", 5: "changeNum"}
    start = str(p.get("startDate") or "")[:10]
    rows = []
    for r in E.raws:
        if not (hit(r, p, "warehouseId", "warehouseId") and hit(r, p, "kindId", "kindId")):
            continue
        mine = [s for s in E.stock if s["raw"] == r["id"]]
        moved = [s for s in mine if E.when(s, p)]
        row = {"rawId": r["id"], "rawName": r["name"], "price": r["price"], "unit": r["unit"],
               "weightUnit": r["weightUnit"], "saleNum": 0.0, **{c: 0.0 for c in cols.values()},
               "beginNum": num(r["stock"] + sum(SIGN[s["opKind"]] * s["num"] for s in mine if str(s["date"]) < start))}
        for s in moved:
            row[cols[s["opKind"]]] = num(row[cols[s["opKind"]]] + s["num"])
        row["endNum"] = num(row["beginNum"] + sum(SIGN[s["opKind"]] * s["num"] for s in moved))
        row.update(beginFee=num(row["beginNum"] * r["price"]), endFee=num(row["endNum"] * r["price"]))
        if p.get("showZero") or moved or row["beginNum"]:
            rows.append(row)
    return total_last(rows, ["beginFee", "endFee"])


def r004005_list(E, p):
    return total_last([E.movement(s) for s in E.stock_in(p, SIGN)], ["fee"])


def cards(name, user="opUserId", sums=("fee",), extra=None):
    def report(E, p):
        rows = [dict(r, **(extra(r) if extra else {})) for r in getattr(E, name)
                if E.when(r, p) and E.card_hit(r, p) and hit(r, p, user, "op")]
        return total_last(rows, list(sums))
    return report


def r100009_list(E, p):
    return total_last(group(cards("exchange", sums=())(E, p)[:-1], lambda r: r["giftName"],
                            lambda r: {"giftName": r["giftName"]}, ["giftNum"]), ["giftNum"])


def r100010_list(E, p):
    rows = [dict(r, customerName=E.member.get(r["code"]), soureFee=r["fee"], discountFee=r["ratioFee"],
                 discount=r["discountFee"]) for r in r002001_list(E, p) if r["code"] and E.card_hit(
        {"code": r["code"], "customerName": E.member.get(r["code"])}, p)]
    return total_last(rows, ["soureFee", "discountFee", "discount"])


REPORTS = {
    ("R001001", "list"): r001001_list,
    ("R001002", "list"): r001002_list,
    ("R001002", "getDetail"): r001002_detail,
    ("R001003", "list"): r001003_list,
    ("R001003Period", "list"): period_list,
    ("R001003Period", "getDetail"): period_detail,
    ("R002001", "list"): lambda E, p: total_last(r002001_list(E, p), ["fee", "discountFee", "ratioFee"]),
    ("R002002", "list"): r002002_list,
    ("R002003", "list"): r002003_list,
    ("R002004", "list"): r002004_list,
    ("R002004", "getDetail"): r002004_detail,
    ("R002005", "listAccountOps"): account_ops,
    ("R002005", "listChangeMenus"): change_menus,
    ("R002006", "list"): r002006_list,
    ("R002007", "list"): r002007_list,
    ("R002010", "list"): r002010_list,
    ("R002011", "list"): gifts,
    ("R003001", "list"): r003001_list,
    ("R003001", "listMenu"): r003001_menus,
    ("R003001", "listInstance"): r003001_instances,
    ("R003002", "list"): r003002_list,
    ("R003002", "getDetail"): r003002_detail,
    ("R003003", "listArea"): r003003_by("areaId", "areaName"),
    ("R003003", "listSeat"): r003003_by("seatId", "seatName"),
    ("R003003", "listOrder"): lambda E, p: total_last(seats(E, p), SEAT_SUMS),
    ("R003004", "list"): r003004_list,
    ("R003006", "list"): r003006_list,
    ("R003006", "getDetail"): gifts,
    ("R004001", "list"): r004001_list,
    ("R004001", "getDetail"): r004001_detail,
    ("R004003", "list"): r004003_list,
    ("R004005", "list"): r004005_list,
    ("R100005", "getDetail"): cards("consume", user=None),
    ("R100006", "getDetail"): cards("charge", sums=("fee", "giftFee", "totalFee", "items"),
                                    extra=lambda r: {"totalFee": num(r["fee"] + r["giftFee"]),
                                                     "items": {str(r["payMode"]): r["fee"]}}),
    ("R100007", "getDetail"): cards("degree"),
    ("R100008", "getDetail"): cards("exchange", user=None, sums=("degree", "giftNum")),
    ("R100009", "list"): r100009_list,
    ("R100010", "list"): r100010_list,
    ("R100011", "list"): cards("stops", user="userId", sums=("fee", "realFee")),
}

INTERNAL = {"order", "m", "P", "date", "minute", "no", "op", "day", "month", "time", "lines", "pays", "card",
            "raw", "cancel", "gift", "disc", "changes", "menu", "pay", "credit", "received", "accountOps", "count", "ratioSum"}


def clean(x):
    """Drops the server's own fields; a pay breakdown ('items') goes out as {name: "amount"} (the screens
    cast each value to String)."""
    if isinstance(x, dict):
        return {k: {n: "%.2f" % a for n, a in v.items()} if k == "items" else clean(v)
                for k, v in x.items() if k not in INTERNAL}
    if isinstance(x, list):
        return [clean(v) for v in x]
    return x


class Cloud:
    def __init__(self, data, crash_dir):
        self.data, self.crash_dir, self.lock, self.crashes = data, crash_dir, threading.Lock(), 0
        self.shops = {s["code"]: s for s in data["shops"]}
        self.entities = {s["entityId"]: Entity(s, [u for u in data["users"] if u["shop"] == s["code"]])
                         for s in data["shops"]}

    def login_result(self, shop, user):
        actions = [a for a in self.data["actions"] if a["code"] not in user.get("deny", [])]
        return {"user": {"id": user["id"], "username": user["username"], "name": user["name"],
                         "entityId": shop["entityId"]}, "actions": actions}

    def shop(self, p):
        shop = self.shops.get(p.get("shopCode"))
        if shop is None:
            raise Fail("商户编码不存在")
        return shop

    def report_login(self, method, p):
        shop = self.shop(p)
        users = [u for u in self.data["users"] if u["shop"] == shop["code"]]
        if method == "query_shop":
            return {"id": shop["entityId"], "code": shop["code"], "name": shop["name"], "entityId": shop["entityId"]}
        if method == "login":
            for u in users:
                if u["username"] == p.get("username") and u["password"] == str(p.get("password")):
                    return self.login_result(shop, u)
            raise Fail("用户名或密码错误")
        if method == "card_login":
            for c in self.data["cards"]:
                if c["cardNo"] == str(p.get("cardNo")) and c["shop"] == shop["code"]:
                    return self.login_result(shop, next(u for u in users if u["id"] == c["user"]))
            raise Fail("卡号无效")
        raise LookupError("ReportLogin?method=%s" % method)

    def entity(self, p):
        E = self.entities.get(p.get("entityId"))
        if E is None:
            raise Fail("实体不存在: %s" % p.get("entityId"))
        return E

    def params(self, p):
        E = self.entity(p)
        index = int(p.get("paramIndex") or 0)
        kind = pick(p, "kindMenuId")
        lists = {1: E.suppliers, 2: E.warehouses, 3: E.rawKinds, 4: E.kinds,
                 5: [{"id": u["id"], "name": u["name"]} for u in E.users.values()],
                 6: [m for m in E.menus if kind is None or E.under(m["kindId"], kind)],
                 7: E.pays, 8: [x for x in E.pays if x.get("credit")], 9: E.points, 10: E.timeArranges}
        if index not in lists:
            raise Fail("未知的参数序号: %s" % index)
        items = [{"id": x["id"], "name": x["name"], **({"beginTime": x["beginTime"], "endTime": x["endTime"]}
                                                      if index == 10 else {})} for x in lists[index]]
        if p.get("isNeedAll"):
            items.insert(0, dict({"id": "0", "name": ALL}, **({"beginTime": 0, "endTime": 1439} if index == 10 else {})))
        return items

    def crash(self, fields):
        with self.lock:
            self.crashes += 1
            os.makedirs(self.crash_dir, exist_ok=True)
            path = os.path.join(self.crash_dir, "crash-%s-%03d.txt" % (
                dt.datetime.now().strftime("%Y%m%d-%H%M%S"), self.crashes))
        with open(path, "w", encoding="utf-8") as f:
            for k, v in fields:
                f.write("%s:\n%s\n\n" % (k, v) if "\n" in v.strip() else "%s: %s\n" % (k, v))
        print("crash report written to " + path, file=sys.stderr, flush=True)
        return path


class Handler(BaseHTTPRequestHandler):
    cloud = None

    def do_POST(self):
        url = urlsplit(self.path)
        size = int(self.headers.get("Content-Length") or 0)
        form = parse_qsl(self.rfile.read(size).decode("utf-8"), keep_blank_values=True) if size else []
        query = dict(parse_qsl(url.query, keep_blank_values=True))
        parts = [x for x in url.path.split("/") if x]
        try:
            if parts[-1:] == ["android-crash"]:
                return self.send(200, "OK: " + self.cloud.crash(form), "text/plain")
            if parts[-1:] == ["AssignPadServer"]:
                shop = self.cloud.shops.get(query.get("code"))
                root = "http://%s:%d/" % self.server.server_address[:2]
                return self.json({"code": 1, "serverRoot": root, "message": None} if shop else
                                 {"code": 2, "serverRoot": None, "message": "商户编码不存在: %s" % query.get("code")})
            p = {k: decode(v) for k, v in form}
            method = query.get("method")
            if parts[-1:] == ["ReportLogin"]:
                data = self.cloud.report_login(method, p)
            elif parts[-1:] == ["Param"] and method == "getParamList":
                data = self.cloud.params(p)
            elif len(parts) >= 2 and parts[-2] == "report" and (parts[-1], method) in REPORTS:
                data = REPORTS[(parts[-1], method)](self.cloud.entity(p), p)
            else:
                return self.send(404, "no such endpoint: " + self.path, "text/plain")
            self.json({"success": True, "data": json.dumps(clean(data), ensure_ascii=False),
                       "message": None})
        except Fail as e:
            self.json({"success": False, "data": None, "message": str(e)})
        except LookupError as e:
            self.send(404, "no such endpoint: %s" % e, "text/plain")
        except Exception as e:  # a fault here is the stand-in's own: show it to the caller
            self.send(500, "%s: %s" % (type(e).__name__, e), "text/plain")
            raise

    do_GET = do_POST

    def json(self, obj):
        self.send(200, json.dumps(obj, ensure_ascii=False), "application/json")

    def send(self, status, text, kind):
        body = text.encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", kind + "; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, fmt, *args):
        print("%s %s" % (self.address_string(), fmt % args), file=sys.stderr, flush=True)


def decode(text):
    """Each form value is the JSON text of the app's parameter ("\\"2024-05-01\\"", 4, true, null)."""
    try:
        return json.loads(text)
    except ValueError:
        return text


def main():
    ap = argparse.ArgumentParser(description="Stand-in for ReportBook's cloud services (127.0.0.1 only).")
    ap.add_argument("port", type=int, help="port to listen on; 0 picks a free one")
    ap.add_argument("--data", default=os.path.join(HERE, "cloud_data.json"))
    ap.add_argument("--crash-dir", default=os.path.join(HERE, "crash-reports"))
    args = ap.parse_args()
    with open(args.data, encoding="utf-8") as f:
        Handler.cloud = Cloud(json.load(f), args.crash_dir)
    httpd = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    port = httpd.server_address[1]
    print(port, flush=True)
    print("cloud stand-in on http://127.0.0.1:%d/ ; point the app at it with "
          "-Dreportbook.cluster.url=http://127.0.0.1:%d -Dreportbook.crash.formUri=http://127.0.0.1:%d/android-crash"
          % (port, port, port), file=sys.stderr, flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
