package com.elnolin.rerp;

/**
 * Type codes are shorts; ExceptionHandler sends 2 for business errors and 3 for all other
 * failures.
 */
public interface IMessageDisplay {
   
   /**
    * 显示消息
    * type =0 普通消息
    * type =1 警告消息
    * type =2 错误消息
    * type =3 严重错误
    * 
    * @param msg
    */
   void showMessage(String title,String msg,short type);
}
