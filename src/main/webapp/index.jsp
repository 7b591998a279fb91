<% response.sendRedirect("teleAssistUserList.view"); %>
