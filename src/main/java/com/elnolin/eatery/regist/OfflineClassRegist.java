/*
 * Keeps a fixed set of entity classes, all subtypes of Base, and answers whether a given class is
 * in it. The constructor fills the set once with the listed classes from the menu, produce,
 * security, style, system, work, pay, card and kitchen packages. There is no public way to add or
 * remove entries afterwards, so every instance holds the same list and answers hasRegist
 * identically.
 */
package com.elnolin.eatery.regist;

import com.elnolin.bo.Base;

import java.util.HashSet;
import java.util.Set;

public class OfflineClassRegist {


    /**
     * Membership in this HashSet of Class objects goes by class identity: a subclass of a listed
     * class, or the same class loaded by another class loader, does not match. Adding a class
     * twice leaves one entry.
     */
    private Set<Class<? extends Base>> classSet = new HashSet<Class<? extends Base>>();

    /**
     * Registration order has no effect on lookups because the set is unordered; to include another
     * entity, add a regist call here, since this constructor is the only place entries are added.
     */
    public OfflineClassRegist(){
        regist(com.elnolin.eatery.menu.bo.Book.class);
        regist(com.elnolin.eatery.menu.bo.BookMenu.class);
        regist(com.elnolin.eatery.menu.bo.KindBookMenu.class);
        regist(com.elnolin.eatery.menu.bo.KindMenu.class);
        regist(com.elnolin.eatery.menu.bo.Language.class);
        regist(com.elnolin.eatery.menu.bo.Make.class);
        regist(com.elnolin.eatery.menu.bo.MakeLanguage.class);
        regist(com.elnolin.eatery.menu.bo.Menu.class);
        regist(com.elnolin.eatery.menu.bo.MenuKindTaste.class);
        regist(com.elnolin.eatery.menu.bo.MenuLanguage.class);
        regist(com.elnolin.eatery.menu.bo.MenuMake.class);
        regist(com.elnolin.eatery.menu.bo.MenuDetail.class);
        regist(com.elnolin.eatery.menu.bo.MenuProducePlan.class);
        regist(com.elnolin.eatery.menu.bo.MenuSpecDetail.class);
        regist(com.elnolin.eatery.menu.bo.MenuTimePrice.class);
        regist(com.elnolin.eatery.menu.bo.MenuTime.class);
        regist(com.elnolin.eatery.menu.bo.SuitMenuChange.class);
        regist(com.elnolin.eatery.menu.bo.SuitMenuDetail.class);
        regist(com.elnolin.eatery.menu.bo.SuitMenuProp.class);
        regist(com.elnolin.eatery.produce.bo.ProducePlan.class);
        regist(com.elnolin.eatery.security.bo.Entity.class);
        regist(com.elnolin.eatery.security.bo.ExtraAction.class);
        regist(com.elnolin.eatery.security.bo.Shop.class);
        regist(com.elnolin.eatery.security.bo.User.class);
        regist(com.elnolin.eatery.security.bo.UserExtraAction.class);
        regist(com.elnolin.eatery.style.bo.KindMenuStyle.class);
        regist(com.elnolin.eatery.style.bo.KindMenuStyleOption.class);
        regist(com.elnolin.eatery.style.bo.MenuCustom.class);
        regist(com.elnolin.eatery.style.bo.MenuKindCustom.class);
        regist(com.elnolin.eatery.system.bo.Attachment.class);
        regist(com.elnolin.eatery.system.bo.Config.class);
        regist(com.elnolin.eatery.system.bo.ConfigItem.class);
        regist(com.elnolin.eatery.system.bo.Dic.class);
        regist(com.elnolin.eatery.system.bo.DicItem.class);
        regist(com.elnolin.eatery.system.bo.DicSysItem.class);
        regist(com.elnolin.eatery.system.bo.DiscountPlan.class);
        regist(com.elnolin.eatery.system.bo.OpenTimePlan.class);
        regist(com.elnolin.eatery.system.bo.Spec.class);
        regist(com.elnolin.eatery.system.bo.SpecDetail.class);
        regist(com.elnolin.eatery.system.bo.Taste.class);
        regist(com.elnolin.eatery.system.bo.UserDiscountPlan.class);
        regist(com.elnolin.eatery.work.bo.Area.class);
        regist(com.elnolin.eatery.work.bo.AreaBook.class);
        regist(com.elnolin.eatery.work.bo.Seat.class);
        regist(com.elnolin.eatery.work.bo.UserArea.class);
        // Apart from ProducePlan, these three are the only classes listed from produce.bo, so
        // hasRegist returns false for every other class of that package.
        regist(com.elnolin.eatery.produce.bo.OutputDevice.class);
        regist(com.elnolin.eatery.produce.bo.Printer.class);
        regist(com.elnolin.eatery.produce.bo.PrinterModel.class);
        regist(com.elnolin.eatery.work.bo.FeePlan.class);
        regist(com.elnolin.eatery.system.bo.KindCardDiscountPlan.class);
        regist(com.elnolin.card.bo.KindCard.class);
        regist(com.elnolin.eatery.pay.bo.KindPay.class);
        regist(com.elnolin.eatery.pay.bo.KindPayDetail.class);
        regist(com.elnolin.eatery.pay.bo.KindPayDetailOption.class);
        regist(com.elnolin.kitchen.bo.Pantry.class);
        regist(com.elnolin.eatery.system.bo.ShopDetail.class);
        regist(com.elnolin.eatery.security.bo.UserRole.class);
        regist(com.elnolin.eatery.security.bo.Role.class);
        regist(com.elnolin.eatery.security.bo.RoleAction.class);
        regist(com.elnolin.eatery.security.bo.Member.class);
    }

    /**
     * Private, so entries can only be added during construction; HashSet.add ignores a duplicate
     * and returns false, and that result is discarded.
     */
    private void regist(Class<? extends Base> clazz){
        classSet.add(clazz);
    }

    /**
     * The lookup runs in constant time on average. For example, hasRegist(Menu.class) is true
     * because Menu is listed, while a class not listed returns false, and so does null, because
     * null was never added.
     */
    public boolean hasRegist(Class<? extends Base> clazz) {
        return classSet.contains(clazz);
    }

}
