/*
 * Collects the inputs of a ticket application form and submits them. On creation it fetches the
 * ticket titles and the delivery addresses, and fills the view when exactly one title or at least
 * one address comes back. The view pushes the user's choices in through the setters. applyTicket
 * checks the chosen waybills, the title and then, depending on ticketType, either the name, phone
 * and address or the email. Only then does it send everything to the model behind a progress
 * dialog and report either success or the error message.
 */
package com.branelix.ticket.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.branelix.address.model.AddressModel;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.TicketTitle;
import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class TicketApplyDetailPresenter extends BasePresenter<TicketApplyDetailActivity, TicketModel>
{

  /**
   * These fields are injected after construction, so they are null inside the constructor and can
   * be used only from onCreate on. ticketModel is a separate reference from the model passed to
   * super.
   */
  @Inject TicketModel ticketModel;
  @Inject AddressModel addressModel;

  /**
   * Holds the identifiers of the waybills the user chose. setTranList replaces the whole list, and
   * applyTicket rejects a null or empty list.
   */
  private ArrayList<String> tranList = new ArrayList<>();
  private TicketTitle ticketTitle;
  /**
   * Both are boxed, so they stay null until set. ticketType decides which contact fields
   * applyTicket requires.
   */
  private Integer ticketType,ticketContent;
  private double ticketAmount;
  /**
   * Sent as the first argument of the model's applyTicket. It defaults to 0 and is never checked.
   */
  private int type;
  private String address;
  /**
   * 手机号
   */
  private String phone;
  /**
   * 电子邮箱
   */
  private String email;

  /**
   * 收货人姓名
   */
  private String name;

  @Inject
  public TicketApplyDetailPresenter(TicketModel model)
  {
    super(model);
  }

  public ArrayList<String> getTranList()
  {
    return tranList;
  }

  public Integer getTicketType()
  {
    return ticketType;
  }

  public Integer getTicketContent()
  {
    return ticketContent;
  }

  public double getTicketAmount()
  {
    return ticketAmount;
  }

  public void setAddress(String address)
  {
    this.address = address;
  }

  public void setEmail(String email)
  {
    this.email = email;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setPhone(String phone)
  {
    this.phone = phone;
  }

  public void setTicketAmount(double ticketAmount)
  {
    this.ticketAmount = ticketAmount;
  }

  public void setTicketContent(Integer ticketContent)
  {
    this.ticketContent = ticketContent;
  }

  public void setTicketTitle(TicketTitle ticketTitle)
  {
    this.ticketTitle = ticketTitle;
  }

  public void setTicketType(Integer ticketType)
  {
    this.ticketType = ticketType;
  }

  public void setTranList(ArrayList<String> tranList)
  {
    this.tranList = tranList;
  }

  @Override public void onCreate()
  {
    super.onCreate();
    // Both requests start here without waiting on each other, and each one is bound to the
    // presenter's lifecycle.
    loadTicketTitle();
    loadDefaultAddress();
  }

  private void loadDefaultAddress()
  {
    // Only the first entry of the result is used, and it is shown as the default address. An empty
    // result leaves the view as it was.
    addressModel.queryDeliveryAddress(1, 1, 1)
        .as(bindLifecycle())
        .subscribe(deliveryAddresses -> {
          if (deliveryAddresses.size() > 0)
          {
            mView.showDefaultAddress(deliveryAddresses.get(0));
          }
        }, e -> mView.showError(e));
  }

  private void loadTicketTitle()
  {
    ticketModel.getTicketTitleList(1, 2).as(bindLifecycle())
        .subscribe(ticketTitles -> {
          // A title is preselected only when exactly one comes back. With none or several, the
          // user must pick one, or applyTicket stops at the title check.
          if (ticketTitles.size() == 1)
          {
            setTicketTitle(ticketTitles.get(0));
            mView.showTicketTitleInfo(ticketTitles.get(0));
          }
        }, e -> mView.showError(e));
  }

  /**
   * The checks run in order and stop at the first failure with a toast: waybills first, then the
   * title, then the contact fields. Nothing is sent until all of them pass.
   */
  public void applyTicket()
  {
    if (tranList == null ||  tranList.size()==0)
    {
      TOAST.showShort("请选择运单");
      return;
    }
    if (ticketTitle == null)
    {
      TOAST.showShort("请选择抬头");
      return;
    }
    // A ticketType of 1 requires name, phone and address, and any other value requires only an
    // email. For example, ticketType 2 with an empty email stops at the email check.
    if(ticketType == 1)
    {
      if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(address))
      {
        TOAST.showShort("请选择收货地址");
        return;
      }
    }
    else
    {
      if (TextUtils.isEmpty(email))
      {
        TOAST.showShort("请填写电子邮箱");
        return;
      }
    }
    // The waybill strings are copied, in list order, into a Gson JsonArray for the request.
    JsonArray jsonArray = new JsonArray();
    for (String s : tranList)
    {
      jsonArray.add(s);
    }
    // The title fields come from the stored ticketTitle. Address, email, name and phone are sent
    // as they stand even when the chosen branch did not require them, so some of them may be null.
    getModel().applyTicket(type,
        ticketTitle.ownerCompany,
        ticketTitle.ticketId,
        address,
        ticketTitle.bankAccount,
        ticketTitle.cardNumber,
        ticketTitle.companyAddress,
        ticketTitle.companyPhone,
        email,
        name,
        phone,
        ticketAmount,
        ticketContent,
        ticketTitle.taxNumber,
        ticketType,
        jsonArray)
        .compose(new DialogTransformer<>(mView, "正在提交..."))
        .as(bindLifecycle())
        .subscribe(s -> {
          // The value of the reply is ignored and only completion matters. A failure shows the
          // exception message as a toast.
          mView.submitSuccess();
        }, e -> TOAST.showShort(e.getMessage()));
  }

  public String getAddress()
  {
    return address;
  }

  public String getEmail()
  {
    return email;
  }

  public String getName()
  {
    return name;
  }

  public String getPhone()
  {
    return phone;
  }

  public void setType(int type)
  {
    this.type = type;
  }
}
