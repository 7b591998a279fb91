<%@ page contentType="text/html; charset=UTF-8" %><%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %><%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<%@ page import="ad.creuroja.gestio.models.TeleAssistUser, com.milavik.cvf.views.ColumnDataHelper, com.milavik.cvf.views.Helper" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>Gesti&oacute;n de teleasistencia</title></head>
<fmt:setLocale value="es"/>
<body>
<c:if test="${not empty sessionScope.loggedAsUsername}">
<ul id="nav<%= Helper.getNavId() %>">
	<li><a href="teleAssistUserList.view">Usuarios de teleasistencia</a></li>
	<li><a href="loginList.view">Logins</a></li>
	<li><a href="about.view">Acerca de</a></li>
</ul>
</c:if>
<c:if test="${not empty error_message}"><p class="error"><c:out value="${error_message}"/></p></c:if>
<c:if test="${not empty success_message}"><p class="success"><c:out value="${success_message}"/></p></c:if>
